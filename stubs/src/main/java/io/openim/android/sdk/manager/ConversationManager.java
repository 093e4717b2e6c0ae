// Stand-in for the OpenIM Android SDK (not served; native gomobile core): conversations and their messages, kept in memory
// for the logged-in user and made from the messages sent through MessageManager.
package io.openim.android.sdk.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

public class ConversationManager {
    private final Map<String, ConversationInfo> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private String owner;

    /** Newest conversation first. */
    public void getAllConversationList(OnBase<List<ConversationInfo>> base) {
        if (!OpenIMClient.checkLogged(base)) return;
        List<ConversationInfo> list;
        synchronized (this) {
            list = new ArrayList<>(forUser().values());
        }
        list.sort((a, b) -> Long.compare(b.getLatestMsgSendTime(), a.getLatestMsgSendTime()));
        OpenIMClient.post(() -> base.onSuccess(list));
    }

    /** The conversation with a user (sessionType 1) or a group (2); made when there is none yet. */
    public void getOneConversation(OnBase<ConversationInfo> base, String sourceId, int sessionType) {
        if (!OpenIMClient.checkLogged(base)) return;
        ConversationInfo info = conversation(sessionType, sourceId);
        OpenIMClient.post(() -> base.onSuccess(info));
    }

    static String idOf(int sessionType, String sourceId) {
        return (sessionType == MessageManager.GROUP_CHAT ? "group_" : "single_") + sourceId;
    }

    private synchronized ConversationInfo conversation(int sessionType, String sourceId) {
        String id = idOf(sessionType, sourceId);
        ConversationInfo info = forUser().get(id);
        if (info == null) {
            info = new ConversationInfo();
            if (sessionType != MessageManager.GROUP_CHAT) info.setUserID(sourceId);
            info.setShowName(sourceId);
            conversations.put(id, info);
        }
        return info;
    }

    /** Adds a sent message to its conversation. */
    synchronized void add(int sessionType, String sourceId, Message msg) {
        conversation(sessionType, sourceId).setLatestMsgSendTime(msg.getSendTime());
        messages.computeIfAbsent(idOf(sessionType, sourceId), k -> new ArrayList<>()).add(msg);
    }

    /** The messages of a conversation, oldest first. */
    synchronized List<Message> messagesOf(String conversationID) {
        forUser();
        List<Message> list = messages.get(conversationID);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The conversations belong to the logged-in user: another user starts with none. */
    private Map<String, ConversationInfo> forUser() {
        String uid = OpenIMClient.getInstance().getLoginUserID();
        if (uid != null && !uid.equals(owner)) {
            conversations.clear();
            messages.clear();
            owner = uid;
        }
        return conversations;
    }
}
