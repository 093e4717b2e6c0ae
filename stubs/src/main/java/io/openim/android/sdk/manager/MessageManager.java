// Stand-in for the OpenIM Android SDK (not served; native gomobile core): creating, sending and reading messages.
// Messages are sent to and read from the IM server (OpenIMClient.call); the messages the server has for the
// logged-in user come in through the client's polling and reach the advanced message listener.
package io.openim.android.sdk.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

public class MessageManager {
    private static final int TEXT = 101, CUSTOM = 110;
    private static final int STATUS_SENDING = 1;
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

    /** Sends msg to recvUid (single chats only). */
    public void sendMessage(OnMsgSendCallback callback, Message msg, String recvUid, String groupID,
                            OfflinePushInfo offlinePushInfo) {
        if (recvUid == null || recvUid.isEmpty()) {
            OpenIMClient.post(() -> callback.onError(10001, "no receiver"));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("recvID", recvUid);
        body.put("message", msg);
        OpenIMClient.getInstance().call("im/send", body, Message.class, new OnBase<Message>() {
            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess(Message data) {
                callback.onSuccess(data);
            }
        });
    }

    /** Up to count messages of the chat with userID, oldest first, sent before startMsg (null = the latest ones). */
    public void getHistoryMessageList(OnBase<List<Message>> base, String userID, String groupID, Message startMsg,
                                      int count) {
        Map<String, Object> body = new HashMap<>();
        body.put("userID", userID);
        if (startMsg != null) body.put("startClientMsgID", startMsg.getClientMsgID());
        body.put("count", count);
        OpenIMClient.getInstance().call("im/history", body, new TypeToken<List<Message>>() {}.getType(), base);
    }

    /** The server's answer to a poll: the messages that reached the user since the last one, its unread count. */
    public static class Poll {
        List<Message> messages;
        int unreadCount;
    }

    /** Hands a poll's messages to the listener, on the main thread. */
    public void received(Poll poll) {
        for (Message msg : poll.messages) {
            OpenIMClient.post(() -> {
                if (listener != null) listener.onRecvNewMessage(msg);
            });
        }
        OpenIMClient.getInstance().conversationManager.unreadCount(poll.unreadCount);
    }
}
