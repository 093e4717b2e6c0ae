package io.openim.android.ouicore.im;

import com.bralazo.chat.common.model.ImMsgCountChangEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.KeyValue;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.ReadReceiptInfo;
import io.openim.android.sdk.models.RevokedInfo;

/**
 * Receives the SDK's message callbacks (registered on first use) and hands them to every added listener; a change of
 * the unread count is posted as ImMsgCountChangEvent.
 */
public class IMEvent {
    private static volatile IMEvent instance;
    private final List<OnAdvanceMsgListener> advanceMsgListeners = new CopyOnWriteArrayList<>();

    public static IMEvent getInstance() {
        if (instance == null) {
            synchronized (IMEvent.class) {
                if (instance == null) {
                    instance = new IMEvent();
                }
            }
        }
        return instance;
    }

    private IMEvent() {
        OpenIMClient.getInstance().conversationManager.setOnConversationListener(
            count -> LiveEventBus.get(ImMsgCountChangEvent.class).post(new ImMsgCountChangEvent()));
        OpenIMClient.getInstance().messageManager.setAdvancedMsgListener(new OnAdvanceMsgListener() {
            @Override
            public void onRecvNewMessage(Message msg) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvNewMessage(msg);
            }

            @Override
            public void onRecvC2CReadReceipt(List<ReadReceiptInfo> list) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvC2CReadReceipt(list);
            }

            @Override
            public void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> list) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvGroupMessageReadReceipt(list);
            }

            @Override
            public void onRecvMessageRevoked(String msgId) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageRevoked(msgId);
            }

            @Override
            public void onRecvMessageRevokedV2(RevokedInfo info) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageRevokedV2(info);
            }

            @Override
            public void onRecvMessageExtensionsChanged(String msgID, List<KeyValue> list) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageExtensionsChanged(msgID, list);
            }

            @Override
            public void onRecvMessageExtensionsDeleted(String msgID, List<String> list) {
                for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageExtensionsDeleted(msgID, list);
            }
        });
    }

    public void addAdvanceMsgListener(OnAdvanceMsgListener listener) {
        if (!advanceMsgListeners.contains(listener)) advanceMsgListeners.add(listener);
    }

    public void removeAdvanceMsgListener(OnAdvanceMsgListener listener) {
        advanceMsgListeners.remove(listener);
    }
}
