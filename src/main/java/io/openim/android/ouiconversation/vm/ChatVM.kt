package io.openim.android.ouiconversation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.bralazo.chat.client.repository.OpenIMService
import com.bralazo.chat.common.base.AppConfig
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouiconversation.bean.CustomGiftMsg
import io.openim.android.ouiconversation.repository.AnimConfigData
import io.openim.android.ouiconversation.widget.SendStateView
import io.openim.android.ouicore.im.IMEvent
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.KeyValue
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import io.openim.android.sdk.models.ReadReceiptInfo
import io.openim.android.sdk.models.RevokedInfo
import io.openim.android.sdk.utils.JsonUtil
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** Single chat with the user otherSideID: its messages, sending text and gifts, the gift animations to play. */
class ChatVM : ViewModel() {
    companion object {
        const val TAG = "ChatVM"
        const val GIFT_MSG = "#HC\$_GIFT"
        const val SINGLE_CHAT = 1
        const val PAGE_SIZE = 20
    }

    var otherSideID: String = ""
    val conversationInfo = MutableLiveData<ConversationInfo>()
    /** Messages of the chat, oldest first. */
    val messages = MutableLiveData<List<Message>>(emptyList())
    /** Gift chosen in the gift panel, to be sent as a "#HC$_GIFT" custom message. */
    val giftMsg = MutableLiveData<CustomGiftMsg>()
    /** A received gift whose animation is to be played. */
    val giftMsgSendEnd = MutableLiveData<AnimConfigData?>()
    /** Image url of a gift that is played with the local "fly" animation. */
    val sendLocalGiftInfo = MutableLiveData<String>()
    val userRecordInfo = MutableLiveData<UserRecordInfo>()
    private val list = mutableListOf<Message>()
    private var loadingHistory = false
    private var noMoreHistory = false
    private val giftSender = Observer<CustomGiftMsg> { sendGiftMsg(it) }

    private val msgListener = object : OnAdvanceMsgListener {
        override fun onRecvNewMessage(msg: Message) {
            if (msg.sendID == otherSideID) addMessage(msg)
        }

        override fun onRecvC2CReadReceipt(list: MutableList<ReadReceiptInfo>) {}
        override fun onRecvGroupMessageReadReceipt(list: MutableList<ReadReceiptInfo>) {}
        override fun onRecvMessageRevoked(msgId: String) {}
        override fun onRecvMessageRevokedV2(info: RevokedInfo) {}
        override fun onRecvMessageExtensionsChanged(msgID: String, list: MutableList<KeyValue>) {}
        override fun onRecvMessageExtensionsDeleted(msgID: String, list: MutableList<String>) {}
    }

    /** Opens the chat with userId: its conversation, its latest messages, and listens for new ones and for gifts to send. */
    fun init(userId: String) {
        otherSideID = userId
        IMEvent.getInstance().addAdvanceMsgListener(msgListener)
        giftMsg.observeForever(giftSender)
        OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo> {
            override fun onError(code: Int, error: String) {
                Logger.e(TAG, "getOneConversation $code $error")
            }

            override fun onSuccess(data: ConversationInfo) {
                conversationInfo.postValue(data)
            }
        }, userId, SINGLE_CHAT)
        loadHistory()
    }

    /** Loads the PAGE_SIZE messages before the oldest one shown (the latest ones at first), until there are no more. */
    fun loadHistory() {
        if (loadingHistory || noMoreHistory) return
        loadingHistory = true
        val oldest = synchronized(list) { list.firstOrNull { it.sendTime > 0 } }
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(object : OnBase<List<Message>> {
            override fun onError(code: Int, error: String) {
                Logger.e(TAG, "getHistoryMessageList $code $error")
                loadingHistory = false
            }

            override fun onSuccess(data: List<Message>) {
                noMoreHistory = data.size < PAGE_SIZE
                update { addAll(0, data.filter { d -> none { it.clientMsgID == d.clientMsgID } }.sortedBy { it.sendTime }) }
                loadingHistory = false
            }
        }, otherSideID, null, oldest, PAGE_SIZE)
    }

    fun sendTextMsg(text: String) {
        send(OpenIMClient.getInstance().messageManager.createTextMessage(text))
    }

    fun sendGiftMsg(gift: CustomGiftMsg) {
        send(OpenIMClient.getInstance().messageManager.createCustomMessage(JsonUtil.toString(gift), "", GIFT_MSG))
    }

    private fun send(msg: Message) {
        addMessage(msg)
        OpenIMClient.getInstance().messageManager.sendMessage(object : OnMsgSendCallback {
            override fun onError(code: Int, error: String) {
                Logger.e(TAG, "sendMessage $code $error")
                update { msg.status = SendStateView.FAILED }
            }

            override fun onProgress(progress: Long) {}

            override fun onSuccess(message: Message) {
                update { replaceAll { if (it.clientMsgID == message.clientMsgID) message else it } }
            }
        }, msg, otherSideID, "", OfflinePushInfo())
    }

    private fun addMessage(msg: Message) = update { add(msg) }

    /** Changes the message list and publishes a copy of it. */
    private fun update(change: MutableList<Message>.() -> Unit) {
        messages.postValue(synchronized(list) { list.change(); list.toList() })
    }

    /** Loads the full profile of userId from the backend (user/get_users_full_info) and publishes it as userRecordInfo. */
    fun getUsersFullInfo(userId: String) {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toString(mapOf("userId" to userId)))
        Retrofit.Builder().baseUrl(AppConfig.baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
            .create(OpenIMService::class.java).getUsersFullInfo(body)
            .map(OpenIMService.turn(UserRecordInfo::class.java))
            .subscribeOn(Schedulers.io())
            .subscribe({ userRecordInfo.postValue(it) }, { Logger.e(TAG, "getUsersFullInfo ${it.message}") })
    }

    override fun onCleared() {
        IMEvent.getInstance().removeAdvanceMsgListener(msgListener)
        giftMsg.removeObserver(giftSender)
        super.onCleared()
    }
}
