// Stand-in for Alipay's APSecuritySDK (hardened vendor AAR, not served): device-risk SDK init; nothing to do here.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

public class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static APSecuritySdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
