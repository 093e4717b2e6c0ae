// Stand-in for the OpenIM Android SDK (not served; native gomobile core): creating, sending and reading messages. A sent
// message gets its id, time and state here and joins its conversation.
package io.openim.android.sdk.manager;

import java.util.List;
import java.util.UUID;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

public class MessageManager {
    static final int SINGLE_CHAT = 1, GROUP_CHAT = 2;
    private static final int TEXT = 101, CUSTOM = 110;
    private static final int STATUS_SENDING = 1, STATUS_SUCCEEDED = 2;

    /** No server pushes messages here, so the listener is never called. */
    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
    }

    public Message createTextMessage(String text) {
        Message msg = newMessage(TEXT);
        msg.setContent(text);
        return msg;
    }

    public Message createCustomMessage(String data, String extension, String description) {
        CustomElem elem = new CustomElem();
        elem.setData(data);
        elem.setDescription(description);
        Message msg = newMessage(CUSTOM);
        msg.setCustomElem(elem);
        return msg;
    }

    private static Message newMessage(int contentType) {
        Message msg = new Message();
        msg.setClientMsgID(UUID.randomUUID().toString().replace("-", ""));
        msg.setContentType(contentType);
        msg.setSendID(OpenIMClient.getInstance().getLoginUserID());
        msg.setStatus(STATUS_SENDING);
        return msg;
    }

    /** Sends msg to recvUid, or to groupID when that is not empty. */
    public void sendMessage(OnMsgSendCallback callback, Message msg, String recvUid, String groupID,
                            OfflinePushInfo offlinePushInfo) {
        OpenIMClient client = OpenIMClient.getInstance();
        boolean group = groupID != null && !groupID.isEmpty();
        if (client.getLoginUserID() == null || (!group && (recvUid == null || recvUid.isEmpty()))) {
            String error = client.getLoginUserID() == null ? "not logged in" : "no receiver";
            OpenIMClient.post(() -> callback.onError(OpenIMClient.ERR_NOT_LOGGED, error));
            return;
        }
        msg.setSendID(client.getLoginUserID());
        msg.setSendTime(System.currentTimeMillis());
        msg.setStatus(STATUS_SUCCEEDED);
        client.conversationManager.add(group ? GROUP_CHAT : SINGLE_CHAT, group ? groupID : recvUid, msg);
        OpenIMClient.post(() -> callback.onSuccess(msg));
    }

    /**
     * Up to count messages of the chat with userID (or of groupID when that is not empty), oldest first,
     * sent before startMsg (null = the latest ones).
     */
    public void getHistoryMessageList(OnBase<List<Message>> base, String userID, String groupID, Message startMsg,
                                      int count) {
        if (!OpenIMClient.checkLogged(base)) return;
        boolean group = groupID != null && !groupID.isEmpty();
        List<Message> list = OpenIMClient.getInstance().conversationManager
            .messagesOf(ConversationManager.idOf(group ? GROUP_CHAT : SINGLE_CHAT, group ? groupID : userID));
        if (startMsg != null) list.removeIf(m -> m.getSendTime() >= startMsg.getSendTime());
        List<Message> page = list.subList(Math.max(0, list.size() - count), list.size());
        OpenIMClient.post(() -> base.onSuccess(page));
    }
}
