// Stand-in for the OpenIM Android SDK (not served; native gomobile core): creating and sending messages. A sent message
// gets its ids, times and state here and joins its conversation.
package io.openim.android.sdk.manager;

import java.util.UUID;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

public class MessageManager {
    public static final int SINGLE_CHAT = 1, GROUP_CHAT = 2;
    public static final int CUSTOM = 110;
    public static final int STATUS_SENDING = 1, STATUS_SUCCEEDED = 2;

    public Message createCustomMessage(String data, String extension, String description) {
        CustomElem elem = new CustomElem();
        elem.setData(data);
        elem.setExtension(extension);
        elem.setDescription(description);
        Message msg = new Message();
        msg.setClientMsgID(newId());
        msg.setContentType(CUSTOM);
        msg.setCustomElem(elem);
        msg.setCreateTime(System.currentTimeMillis());
        msg.setSendID(OpenIMClient.getInstance().getLoginUserID());
        msg.setMsgFrom(100);
        msg.setPlatformID(2);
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
        client.conversationManager.onMessage(msg);
        OpenIMClient.post(() -> callback.onSuccess(msg));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
