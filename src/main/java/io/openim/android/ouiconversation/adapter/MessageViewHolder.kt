package io.openim.android.ouiconversation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouicore.utils.TimeUtil
import io.openim.android.sdk.models.Message

/** Holders of the chat list: one per message kind, each showing the message on the left (peer) or right (self). */
object MessageViewHolder {
    const val TEXT = 101
    const val CUSTOM = 110

    fun createViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder = when (viewType) {
        TEXT -> TxtMsgView(parent)
        CUSTOM -> CustomMsgView(parent)
        else -> MsgViewHolder(parent)
    }

    /** Root layout_msg with a left and a right slot; the slot in use gets the layout of getLeft/RightInflatedId. */
    open class MsgViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_msg, parent, false)
    ) {
        protected var chatVM: ChatVM? = null

        open fun getLeftInflatedId(msg: Message): Int = R.layout.empty_view
        open fun getRightInflatedId(message: Message): Int = R.layout.empty_view
        open fun bindLeft(itemView: View, message: Message?) {}
        open fun bindRight(itemView: View, message: Message?) {}

        /** showTime: the message's time is shown above it. */
        fun bindData(message: Message, isSelf: Boolean, showTime: Boolean, chatVM: ChatVM?) {
            this.chatVM = chatVM
            val time = itemView.findViewById<TextView>(R.id.time)
            time.visibility = if (showTime) View.VISIBLE else View.GONE
            time.text = TimeUtil.getTimeString(message.sendTime)
            val left = itemView.findViewById<FrameLayout>(R.id.left)
            val right = itemView.findViewById<FrameLayout>(R.id.right)
            left.visibility = if (isSelf) View.GONE else View.VISIBLE
            right.visibility = if (isSelf) View.VISIBLE else View.GONE
            if (isSelf) bindRight(inflate(right, getRightInflatedId(message)), message)
            else bindLeft(inflate(left, getLeftInflatedId(message)), message)
        }

        /** The slot's content view of layoutId, inflated anew when the slot held another layout. */
        private fun inflate(slot: FrameLayout, layoutId: Int): View {
            if (slot.tag != layoutId || slot.childCount == 0) {
                slot.removeAllViews()
                LayoutInflater.from(slot.context).inflate(layoutId, slot, true)
                slot.tag = layoutId
            }
            return slot.getChildAt(0)
        }
    }

    class TxtMsgView(parent: ViewGroup) : MsgViewHolder(parent) {
        override fun getLeftInflatedId(msg: Message) = R.layout.layout_msg_txt_left
        override fun getRightInflatedId(message: Message) = R.layout.layout_msg_txt_right

        override fun bindLeft(itemView: View, message: Message?) {
            val v = LayoutMsgTxtLeftBinding.bind(itemView)
            message ?: return
            v.content.text = message.content
            v.nickName.text = message.senderNickname
            v.avatar.load(message.senderFaceUrl)
        }

        override fun bindRight(itemView: View, message: Message?) {
            val v = LayoutMsgTxtRightBinding.bind(itemView)
            message ?: return
            v.content2.text = message.content
            v.avatar2.load(message.senderFaceUrl)
            v.sendState2.setSendState(message.status)
        }
    }
}
