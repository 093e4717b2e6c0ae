// Stand-in for the Alipay/Aliyun face-verification SDK (vendor AAR, not served; camera + native liveness):
// makes the facade.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
