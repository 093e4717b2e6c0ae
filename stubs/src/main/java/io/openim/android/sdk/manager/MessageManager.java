// Stand-in for the OpenIM Android SDK (not served; native gomobile core): creating, sending and reading messages. A sent
// message gets its ids, times and state here and joins its conversation. onServerMessage is where the server
// side of this stand-in hands in a message for the logged-in user.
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
    public static final int SINGLE_CHAT = 1, GROUP_CHAT = 2;
    public static final int TEXT = 101, CUSTOM = 110;
    public static final int STATUS_SENDING = 1, STATUS_SUCCEEDED = 2;
    private OnAdvanceMsgListener listener;

    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
        this.listener = listener;
    }

    public Message createTextMessage(String text) {
        Message msg = newMessage(TEXT);
        msg.setContent(text);
        return msg;
    }

    public Message createCustomMessage(String data, String extension, String description) {
        CustomElem elem = new CustomElem();
        elem.setData(data);
        elem.setExtension(extension);
        elem.setDescription(description);
        Message msg = newMessage(CUSTOM);
        msg.setCustomElem(elem);
        return msg;
    }

    private static Message newMessage(int contentType) {
        Message msg = new Message();
        msg.setClientMsgID(newId());
        msg.setContentType(contentType);
        msg.setCreateTime(System.currentTimeMillis());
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
        msg.setSessionType(group ? GROUP_CHAT : SINGLE_CHAT);
        msg.setRecvID(group ? null : recvUid);
        msg.setGroupID(group ? groupID : null);
        msg.setOfflinePush(offlinePushInfo);
        msg.setServerMsgID(newId());
        msg.setSendTime(System.currentTimeMillis());
        msg.setStatus(STATUS_SUCCEEDED);
        client.conversationManager.add(msg, false);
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
        String id = (group ? "group_" + groupID : "single_" + userID);
        List<Message> list = OpenIMClient.getInstance().conversationManager.messagesOf(id);
        if (startMsg != null) list.removeIf(m -> m.getSendTime() >= startMsg.getSendTime());
        List<Message> page = list.subList(Math.max(0, list.size() - count), list.size());
        OpenIMClient.post(() -> base.onSuccess(page));
    }

    /** A message from the server for the logged-in user: stored in its conversation, then reported as new. */
    public void onServerMessage(Message msg) {
        if (msg.getSendTime() == 0) msg.setSendTime(System.currentTimeMillis());
        if (msg.getSessionType() == 0) msg.setSessionType(msg.getGroupID() != null ? GROUP_CHAT : SINGLE_CHAT);
        msg.setStatus(STATUS_SUCCEEDED);
        OpenIMClient.getInstance().conversationManager.add(msg, true);
        OpenIMClient.post(() -> { if (listener != null) listener.onRecvNewMessage(msg); });
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
