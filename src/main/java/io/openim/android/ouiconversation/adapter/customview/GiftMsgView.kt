/*
 * Binds gift messages. The customElem data JSON is parsed into a CustomGiftMsg, whose content
 * supplies the gift name and small image. The text shows the name and count, for example name
 * "Rose" with count 3 shows "Rose*3", beside the gift picture and the sender avatar.
 */
package io.openim.android.ouiconversation.adapter.customview

import android.view.View
import com.bralazo.chat.common.utils.glide.loadRect
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.bean.CustomGiftMsg
import io.openim.android.ouiconversation.databinding.LayoutCustomMsgGiftLeftBinding
import io.openim.android.ouiconversation.databinding.LayoutCustomMsgGiftRightBinding
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil

object GiftMsgView:ICustomMsgView {
    override fun rightViewId(): Int {
        return R.layout.layout_custom_msg_gift_right
    }

    override fun leftViewId(): Int {
        return R.layout.layout_custom_msg_gift_left
    }

    override fun bindLeftView(itemView: View, message: Message?, chatVM: ChatVM?) {
        val binding = LayoutCustomMsgGiftLeftBinding.bind(itemView)
        // A null message binds nothing, so a recycled view keeps whatever it showed before.
        message?.apply {
            val msg = JsonUtil.toObj(customElem.data, CustomGiftMsg::class.java)
            // A null name prints as the text null because string templates render nulls, giving
            // "null*2" for a count of 2.
            binding.content.text = "${msg.content?.name}*${msg.count}"
            binding.ivGift.loadRect(msg?.content?.smallImage)
            binding.avatar.load(senderFaceUrl)
            // Incoming unread gifts post their content to chatVM's giftMsgSendEnd. This happens on
            // every bind while isRead is false, and is skipped when chatVM is null.
            if (!isRead) {
                chatVM?.giftMsgSendEnd?.postValue(msg.content)
            }
        }
    }

    override fun bindRightView(itemView: View, message: Message?, chatVM: ChatVM?) {
        val binding = LayoutCustomMsgGiftRightBinding.bind(itemView)
        // The outgoing side uses the right layout's view ids ending in 2 and never notifies
        // chatVM.
        message?.apply {
            val msg = JsonUtil.toObj(customElem.data, CustomGiftMsg::class.java)
            binding.content2.text = "${msg.content?.name}*${msg.count}"
            binding.ivGift2.loadRect(msg?.content?.smallImage)
            binding.avatar2.load(senderFaceUrl)
        }
    }
}
