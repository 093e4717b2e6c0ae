package io.openim.android.ouiconversation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message

/** Messages of chatVM; the peer's on the left, own ones on the right. */
class MessageAdapter(private val chatVM: ChatVM) : RecyclerView.Adapter<MessageViewHolder.MsgViewHolder>() {
    companion object {
        const val TIME_GAP = 5 * 60 * 1000L
    }

    private var messages: List<Message> = emptyList()

    fun setMessages(list: List<Message>) {
        messages = list
        notifyDataSetChanged()
    }

    fun lastMessage(): Message? = messages.lastOrNull()

    override fun getItemViewType(position: Int) = messages[position].contentType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageViewHolder.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: MessageViewHolder.MsgViewHolder, position: Int) {
        val msg = messages[position]
        // a time above the first message and above one sent TIME_GAP after the one before
        val showTime = msg.sendTime > 0 && (position == 0 || msg.sendTime - messages[position - 1].sendTime >= TIME_GAP)
        holder.bindData(msg, msg.sendID != chatVM.otherSideID, showTime, chatVM)
    }

    override fun getItemCount() = messages.size
}
