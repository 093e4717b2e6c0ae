package io.openim.android.ouicore.im;

import com.bralazo.chat.common.utils.LoginCertificate;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.utils.L;
import io.openim.android.sdk.OpenIMClient;

public class IMUtil {
    /** OpenIM login status meaning "logged in". */
    public static final int LOGGED = 3;

    /** Whether the signed-in user (BaseApp's certificate) is logged in to OpenIM; tag names the caller in the log. */
    public static boolean isLogged(String tag) {
        int status = OpenIMClient.getInstance().getLoginStatus();
        L.e(tag + " im login status:" + status);
        LoginCertificate certificate = BaseApp.inst().loginCertificate;
        return status == LOGGED && certificate != null
            && OpenIMClient.getInstance().getLoginUserID().equals(certificate.userID);
    }
}
