package io.openim.android.ouiconversation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.adapter.MessageViewHolder
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouicore.entity.CustomHelloMsg
import io.openim.android.ouicore.im.IMEvent
import io.openim.android.ouicore.utils.L
import io.openim.android.ouicore.utils.TimeUtil
import io.openim.android.ouicore.widget.AvatarImage
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.KeyValue
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.ReadReceiptInfo
import io.openim.android.sdk.models.RevokedInfo
import io.openim.android.sdk.utils.JsonUtil

/**
 * Conversation list of the message tab: newest first, each with the peer's name and face, the latest message, its time
 * and the unread count; a click opens the chat. Refreshed on every new message and when shown again.
 */
@Route(path = "/conversation/ContactListFragment")
class ContactListFragment : Fragment(R.layout.fragment_contact_list) {
    private val adapter = ConversationAdapter()

    private val msgListener = object : OnAdvanceMsgListener {
        override fun onRecvNewMessage(msg: Message) = loadConversations()
        override fun onRecvC2CReadReceipt(list: MutableList<ReadReceiptInfo>) {}
        override fun onRecvGroupMessageReadReceipt(list: MutableList<ReadReceiptInfo>) {}
        override fun onRecvMessageRevoked(msgId: String) {}
        override fun onRecvMessageRevokedV2(info: RevokedInfo) {}
        override fun onRecvMessageExtensionsChanged(msgID: String, list: MutableList<KeyValue>) {}
        override fun onRecvMessageExtensionsDeleted(msgID: String, list: MutableList<String>) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        IMEvent.getInstance().addAdvanceMsgListener(msgListener)
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    override fun onDestroyView() {
        IMEvent.getInstance().removeAdvanceMsgListener(msgListener)
        super.onDestroyView()
    }

    private fun loadConversations() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(object : OnBase<List<ConversationInfo>> {
            override fun onError(code: Int, error: String) {
                L.e("getAllConversationList $code $error")
            }

            override fun onSuccess(data: List<ConversationInfo>) {
                view?.post { adapter.setItems(data.sortedByDescending { it.latestMsgSendTime }) }
            }
        })
    }

    private class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.Holder>() {
        private var items: List<ConversationInfo> = emptyList()

        fun setItems(list: List<ConversationInfo>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = items[position]
            holder.avatar.load(info.faceURL)
            holder.name.text = info.showName
            holder.content.text = info.latestMsg?.let { summary(it) }
            holder.time.text = if (info.latestMsgSendTime > 0) TimeUtil.getTimeString(info.latestMsgSendTime) else ""
            holder.unread.text = if (info.unreadCount > 0) "${info.unreadCount}" else ""
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/conversation/ChatActivity")
                    .withString("Id", info.userID)
                    .withString("name", info.showName)
                    .navigation()
            }
        }

        /** One line for the latest message: a text, a hello's words, or its kind. */
        private fun summary(msg: Message): String = when {
            msg.contentType == MessageViewHolder.TEXT -> msg.content ?: ""
            msg.customElem?.description == "#HC\$_HELLO" ->
                JsonUtil.toObj(msg.customElem.data, CustomHelloMsg::class.java)?.content ?: ""
            msg.customElem?.description == ChatVM.GIFT_MSG -> "[礼物]"
            else -> "[消息]"
        }

        override fun getItemCount() = items.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val avatar: AvatarImage = view.findViewById(R.id.avatar)
            val name: TextView = view.findViewById(R.id.nickName)
            val content: TextView = view.findViewById(R.id.content)
            val time: TextView = view.findViewById(R.id.time)
            val unread: TextView = view.findViewById(R.id.badge)
        }
    }
}
