// Stand-in for the OpenIM Android SDK (not served; native gomobile core): friend applications. The applications are the
// server's; here an answer is taken for any user while someone is logged in.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

public class FriendshipManager {
    public void acceptFriendApplication(OnBase<String> base, String uid, String handleMsg) {
        answer(base, uid);
    }

    public void refuseFriendApplication(OnBase<String> base, String uid, String handleMsg) {
        answer(base, uid);
    }

    private void answer(OnBase<String> base, String uid) {
        if (!OpenIMClient.checkLogged(base)) return;
        if (uid == null || uid.isEmpty()) {
            OpenIMClient.post(() -> base.onError(10001, "no applicant"));
            return;
        }
        OpenIMClient.post(() -> base.onSuccess(""));
    }
}
