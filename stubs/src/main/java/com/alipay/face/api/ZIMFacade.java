// Stand-in for the Alipay/Aliyun face-verification SDK (vendor AAR, not served; camera + native liveness):
// no face can be checked here, so verify answers "not verified" unless a test set another result.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ZIMFacade {
    public static final int SUCCESS = 1000, NOT_VERIFIED = 2006;
    /** The answer of the next verify calls. */
    public static ZIMResponse result = new ZIMResponse(NOT_VERIFIED, "face verification is not available on this device");

    public static void install(Context context) {
    }

    /** The device description the server needs to start a verification. */
    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName() + "\",\"deviceType\":\"android\",\"deviceModel\":\""
            + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\",\"bioMetaInfo\":\"\",\"zimVer\":\"1.0.0\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse r = certifyId == null || certifyId.isEmpty() ? new ZIMResponse(1001, "certifyId is empty") : result;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
