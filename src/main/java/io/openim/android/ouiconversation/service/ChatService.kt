/*
 * Keeps an unbound, sticky Android service running so that one IM message listener stays
 * registered, and turns incoming call notifications into a launch of the video chat screen.
 * onCreate registers the listener once per process, guarded by a shared flag. The listener keeps
 * only OA notifications whose parsed detail is a call notification, and passes their text to the
 * video screen unless the message is stale. onStartCommand asks the system to recreate the service
 * after it is killed, and onDestroy tries to start it again.
 */
package io.openim.android.ouiconversation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouiconversation.adapter.MessageViewHolder
import io.openim.android.ouicore.entity.OANotification
import io.openim.android.ouicore.im.IMEvent
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.models.KeyValue
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.ReadReceiptInfo
import io.openim.android.sdk.models.RevokedInfo
import io.openim.android.sdk.utils.JsonUtil

/**
 * 视频消息发送超过 30 秒则丢弃
 */
const val OVER_TIME_ABANDON_MESSAGE = 30 * 1000
const val TAG = "ChatService"

class ChatService : Service() {

    companion object {
        /**
         * Shared by every instance in the process, so a recreated service does not register a
         * second listener; nothing resets it, so the first listener lasts for the life of the
         * process.
         */
        private var listenerAdded = false
    }

    override fun onCreate() {
        super.onCreate()

        Logger.e(TAG, "ChatService:onCreate")

        if (listenerAdded) return
        listenerAdded = true

        IMEvent.getInstance().addAdvanceMsgListener(object : OnAdvanceMsgListener {

            override fun onRecvNewMessage(msg: Message) {
                Logger.i(TAG, "receNewMsg:${JsonUtil.toString(msg)}")
                if(msg.contentType == MessageViewHolder.OA_NOTIFICATION){
                    // The detail string is JSON, and the call-type check below runs on this parsed
                    // object rather than on the raw message.
                    val notify = JsonUtil.toObj(msg.notificationElem.detail, OANotification::class.java)
                    if(notify.notificationType==MessageViewHolder.CALL_NOTIFICATION){
                        Logger.e(TAG, "收到视频消息：时差 ${System.currentTimeMillis() - msg.sendTime}")
                        // Both times are in milliseconds: a call sent 31000 ms ago gives 31000 >
                        // 30000 and is dropped, while one exactly 30000 ms old still opens the
                        // screen.
                        if(System.currentTimeMillis() - msg.sendTime > OVER_TIME_ABANDON_MESSAGE){
                            return;
                        }
                        val agoraTokenData = notify.text
                        ARouter.getInstance().build("/video/VideoChatActivity")
                            .withString("AGORA_TOKEN_DATA", agoraTokenData)
                            .navigation()
                    }
                }
            }

            override fun onRecvMessageExtensionsChanged(msgID: String, list: MutableList<KeyValue>) {
            }

            override fun onRecvMessageExtensionsDeleted(msgID: String, list: MutableList<String>) {
            }

            override fun onRecvGroupMessageReadReceipt(list: MutableList<ReadReceiptInfo>) {
            }

            override fun onRecvMessageRevokedV2(info: RevokedInfo) {
            }

            override fun onRecvMessageRevoked(msgId: String) {
            }

            override fun onRecvC2CReadReceipt(list: MutableList<ReadReceiptInfo>) {
            }


        })
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        try {
            // Starting the service from inside onDestroy brings it back; Android throws
            // IllegalStateException when the app may not start services from the background, so
            // that failure is only logged.
            startService(Intent(this, ChatService::class.java))
        } catch (e: IllegalStateException) {
            Logger.e(TAG, "ChatService:restart not allowed ${e.message}")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

}
