// Stand-in for the Alipay/Aliyun face-verification SDK (vendor AAR, not served; camera + native liveness):
// no face can be checked here, so verify answers "not verified" (2006).
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ZIMFacade {
    public static void install(Context context) {
    }

    /** The device description the server needs to start a verification. */
    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName() + "\",\"deviceType\":\"android\",\"deviceModel\":\""
            + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\",\"bioMetaInfo\":\"\",\"zimVer\":\"1.0.0\"}";
    }

    private static ZIMResponse nextAnswer;

    /** Tests only: the answer of the next verification (every other one is "not verified"). */
    public static void answerNextVerify(int code, String msg) {
        nextAnswer = new ZIMResponse(code, msg);
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse r = nextAnswer != null ? nextAnswer : new ZIMResponse(2006, "face verification is not available on this device");
        nextAnswer = null;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
