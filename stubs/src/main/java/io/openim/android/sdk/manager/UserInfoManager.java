// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the logged-in user's profile.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

public class UserInfoManager {
    public void getSelfUserInfo(OnBase<UserInfo> base) {
        if (!OpenIMClient.checkLogged(base)) return;
        OpenIMClient.post(() -> base.onSuccess(new UserInfo()));
    }
}
