// Stand-in for the OpenIM Android SDK (not served; native gomobile core): conversations, kept in memory and made from the
// messages sent through MessageManager.
package io.openim.android.sdk.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.utils.JsonUtil;

public class ConversationManager {
    private final Map<String, ConversationInfo> conversations = new LinkedHashMap<>();
    private String owner;

    /** Newest conversation first. */
    public void getAllConversationList(OnBase<List<ConversationInfo>> base) {
        if (!OpenIMClient.checkLogged(base)) return;
        forUser();
        List<ConversationInfo> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> Long.compare(b.getLatestMsgSendTime(), a.getLatestMsgSendTime()));
        OpenIMClient.post(() -> base.onSuccess(list));
    }

    void onMessage(Message msg) {
        forUser();
        boolean group = msg.getSessionType() == MessageManager.GROUP_CHAT;
        String id = group ? "group_" + msg.getGroupID() : "single_" + msg.getRecvID();
        ConversationInfo info = conversations.get(id);
        if (info == null) {
            info = new ConversationInfo();
            info.setConversationID(id);
            info.setConversationType(msg.getSessionType());
            if (group) info.setGroupID(msg.getGroupID()); else info.setUserID(msg.getRecvID());
            info.setShowName(group ? msg.getGroupID() : msg.getRecvID());
            conversations.put(id, info);
        }
        info.setLatestMsg(JsonUtil.toString(msg));
        info.setLatestMsgSendTime(msg.getSendTime());
    }

    /** The conversations belong to the logged-in user: a new user starts with none. */
    private void forUser() {
        String uid = OpenIMClient.getInstance().getLoginUserID();
        if (!uid.equals(owner)) conversations.clear();
        owner = uid;
    }
}
