package io.openim.android.ouiconversation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message

/** Messages of chatVM; the peer's on the left, own ones on the right. */
class MessageAdapter(private val chatVM: ChatVM) : RecyclerView.Adapter<MessageViewHolder.MsgViewHolder>() {
    private var messages: List<Message> = emptyList()

    fun setMessages(list: List<Message>) {
        messages = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = messages[position].contentType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageViewHolder.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: MessageViewHolder.MsgViewHolder, position: Int) {
        val msg = messages[position]
        holder.bindData(msg, msg.sendID != chatVM.otherSideID, chatVM)
    }

    override fun getItemCount() = messages.size
}
