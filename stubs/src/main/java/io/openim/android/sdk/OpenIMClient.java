// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the SDK entry point. Works in memory on this
// device: login keeps the user, sent messages make up the conversation list. Results are delivered on the
// main thread, as the SDK does.
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;

public class OpenIMClient {
    /** Error code of a call that needs a logged-in user. */
    public static final int ERR_NOT_LOGGED = 10002;

    private static final OpenIMClient INSTANCE = new OpenIMClient();
    private static Handler mainHandler;

    public final ConversationManager conversationManager = new ConversationManager();
    public final MessageManager messageManager = new MessageManager();
    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    private String loginUserID;

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    public void login(OnBase<String> base, String uid, String token) {
        if (uid == null || uid.isEmpty() || token == null || token.isEmpty()) {
            post(() -> base.onError(10001, "userID and token are required"));
            return;
        }
        loginUserID = uid;
        post(() -> base.onSuccess(""));
    }

    public int getLoginStatus() {
        return loginUserID == null ? 1 : 3; // LOGOUT : LOGGED
    }

    public String getLoginUserID() {
        return loginUserID;
    }

    /** Runs r on the main thread after the current call returns. */
    public static void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /** Answers base with ERR_NOT_LOGGED and returns false when no user is logged in. */
    public static boolean checkLogged(OnBase<?> base) {
        if (INSTANCE.loginUserID != null) return true;
        post(() -> base.onError(ERR_NOT_LOGGED, "not logged in"));
        return false;
    }
}
