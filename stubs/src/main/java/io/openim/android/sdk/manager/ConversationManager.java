// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the logged-in user's conversations, as the IM
// server keeps them (one a peer, with its latest message and unread count).
package io.openim.android.sdk.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;

public class ConversationManager {
    private OnConversationListener listener;
    private int unreadCount;
    private String countedFor;

    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    /** Newest conversation first. */
    public void getAllConversationList(OnBase<List<ConversationInfo>> base) {
        OpenIMClient.getInstance().call("im/conversations", new HashMap<>(),
            new TypeToken<List<ConversationInfo>>() {}.getType(), base);
    }

    /** The conversation with a user (sessionType 1), also when there is no message yet. */
    public void getOneConversation(OnBase<ConversationInfo> base, String sourceId, int sessionType) {
        Map<String, Object> body = new HashMap<>();
        body.put("userID", sourceId);
        OpenIMClient.getInstance().call("im/conversation", body, ConversationInfo.class, base);
    }

    /** The user's unread count as the server gave it: the listener hears of each change, on the main thread. */
    synchronized void unreadCount(int count) {
        String uid = OpenIMClient.getInstance().getLoginUserID();
        if (count == unreadCount && Objects.equals(uid, countedFor)) return;
        unreadCount = count;
        countedFor = uid;
        OpenIMClient.post(() -> {
            if (listener != null) listener.onTotalUnreadMessageCountChanged(count);
        });
    }
}
