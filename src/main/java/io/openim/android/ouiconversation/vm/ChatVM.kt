package io.openim.android.ouiconversation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.provider.IUserService
import com.bralazo.chat.common.xlog.Logger
import com.google.gson.Gson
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
import kotlinx.coroutines.launch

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

    /** Opens the chat with userId: its conversation, its latest messages, and listens for new ones. */
    fun init(userId: String) {
        otherSideID = userId
        IMEvent.getInstance().addAdvanceMsgListener(msgListener)
        OpenIMClient.getInstance().conversationManager.getOneConversation(object : OnBase<ConversationInfo> {
            override fun onError(code: Int, error: String) {
                Logger.e(TAG, "getOneConversation $code $error")
            }

            override fun onSuccess(data: ConversationInfo) {
                conversationInfo.postValue(data)
            }
        }, userId, SINGLE_CHAT)
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(object : OnBase<List<Message>> {
            override fun onError(code: Int, error: String) {
                Logger.e(TAG, "getHistoryMessageList $code $error")
            }

            override fun onSuccess(data: List<Message>) {
                update { addAll(0, data.filter { d -> none { it.clientMsgID == d.clientMsgID } }.sortedBy { it.sendTime }) }
            }
        }, userId, null, null, PAGE_SIZE)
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

    /** Loads the full profile of userId (the app's user service) and publishes it as userRecordInfo. */
    fun getUsersFullInfo(userId: String) {
        viewModelScope.launch {
            val service = ARouter.getInstance().build("/user/userService").navigation() as? IUserService
            val user = runCatching { service?.getUserInfo(userId) }.getOrNull() ?: return@launch
            // UserRecordInfo mirrors UserInfoBean; its birth, chatTokenTime and userStatus have other types: left out
            val json = Gson().toJsonTree(user).asJsonObject
            listOf("birth", "chatTokenTime", "userStatus").forEach { json.remove(it) }
            userRecordInfo.value = Gson().fromJson(json, UserRecordInfo::class.java)
        }
    }

    override fun onCleared() {
        IMEvent.getInstance().removeAdvanceMsgListener(msgListener)
        super.onCleared()
    }
}
