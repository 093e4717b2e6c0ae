package io.openim.android.ouiconversation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.openim.android.ouiconversation.R
import com.bralazo.chat.common.utils.glide.loadRect
import io.openim.android.ouiconversation.databinding.LayoutMsgImgLeftBinding
import io.openim.android.ouiconversation.databinding.LayoutMsgImgRightBinding
import io.openim.android.ouiconversation.databinding.LayoutMsgNoticeBinding
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtLeftBinding
import io.openim.android.ouiconversation.databinding.LayoutMsgTxtRightBinding
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouicore.entity.OANotification
import io.openim.android.ouicore.utils.TimeUtil
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil

/** Holders of the chat list: one per message kind, each showing the message on the left (peer) or right (self). */
object MessageViewHolder {
    const val TEXT = 101
    const val PICTURE = 102
    const val CUSTOM = 110
    /** Content types from here on are notifications (e.g. 1400, an OA notification). */
    const val NOTIFICATION = 1000
    const val OA_NOTIFICATION = 1400
    const val CALL_NOTIFICATION = 1601

    fun createViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder = when {
        viewType == TEXT -> TxtMsgView(parent)
        viewType == PICTURE -> ImgMsgView(parent)
        viewType == CUSTOM -> CustomMsgView(parent)
        viewType >= NOTIFICATION -> NoticeMsgView(parent)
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
            val binding = LayoutMsgTxtLeftBinding.bind(itemView)
            message ?: return
            binding.content.text = message.content
            binding.nickName.text = message.senderNickname
            binding.avatar.load(message.senderFaceUrl)
        }

        override fun bindRight(itemView: View, message: Message?) {
            val binding = LayoutMsgTxtRightBinding.bind(itemView)
            message ?: return
            binding.content2.text = message.content
            binding.avatar2.load(message.senderFaceUrl)
            binding.sendState2.setSendState(message.status)
        }
    }

    class ImgMsgView(parent: ViewGroup) : MsgViewHolder(parent) {
        override fun getLeftInflatedId(msg: Message) = R.layout.layout_msg_img_left
        override fun getRightInflatedId(message: Message) = R.layout.layout_msg_img_right

        override fun bindLeft(itemView: View, message: Message?) {
            val binding = LayoutMsgImgLeftBinding.bind(itemView)
            message ?: return
            binding.content.loadRect(message.pictureElem?.sourcePicture?.url)
            binding.nickName.text = message.senderNickname
            binding.avatar.load(message.senderFaceUrl)
            binding.sendState.setSendState(message.status)
        }

        override fun bindRight(itemView: View, message: Message?) {
            val binding = LayoutMsgImgRightBinding.bind(itemView)
            message ?: return
            binding.content2.loadRect(message.pictureElem?.sourcePicture?.url)
            binding.avatar2.load(message.senderFaceUrl)
            binding.sendState2.setSendState(message.status)
        }
    }

    /** A notification, the same on both sides: a call (OA notification 1601) or another notice. */
    class NoticeMsgView(parent: ViewGroup) : MsgViewHolder(parent) {
        override fun getLeftInflatedId(msg: Message) = R.layout.layout_msg_notice
        override fun getRightInflatedId(message: Message) = R.layout.layout_msg_notice

        override fun bindLeft(itemView: View, message: Message?) {
            val notice = message?.takeIf { it.contentType == OA_NOTIFICATION }?.notificationElem?.detail
                ?.let { JsonUtil.toObj(it, OANotification::class.java) }
            LayoutMsgNoticeBinding.bind(itemView).notice.text =
                if (notice?.notificationType == CALL_NOTIFICATION) "[通话]" else "[通知]"
        }

        override fun bindRight(itemView: View, message: Message?) = bindLeft(itemView, message)
    }
}
