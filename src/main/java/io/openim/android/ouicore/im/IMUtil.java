package io.openim.android.ouicore.im;

import io.openim.android.ouicore.utils.L;
import io.openim.android.sdk.OpenIMClient;

public class IMUtil {
    /** OpenIM login status meaning "logged in". */
    public static final int LOGGED = 3;

    /** Whether the OpenIM user is logged in; tag names the caller in the log. */
    public static boolean isLogged(String tag) {
        int status = OpenIMClient.getInstance().getLoginStatus();
        L.e(tag + " im login status:" + status);
        return status == LOGGED;
    }
}
