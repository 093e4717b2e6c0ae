// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the logged-in user's profile, from the IM server.
package io.openim.android.sdk.manager;

import java.util.HashMap;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

public class UserInfoManager {
    public void getSelfUserInfo(OnBase<UserInfo> base) {
        OpenIMClient.getInstance().call("im/user", new HashMap<>(), UserInfo.class, base);
    }
}
