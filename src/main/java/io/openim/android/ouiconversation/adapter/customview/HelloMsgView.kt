/*
 * Binds the messages whose type key maps to HelloMsgView. The customElem data JSON is parsed into
 * a CustomHelloMsg, whose content becomes the bubble text, and the sender's face URL loads into
 * the avatar. The left and right sides differ only in layout and view ids.
 */
package io.openim.android.ouiconversation.adapter.customview

import android.view.View
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.databinding.LayoutCustomMsgTxtLeftBinding
import io.openim.android.ouiconversation.databinding.LayoutCustomMsgTxtRightBinding
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouicore.entity.CustomHelloMsg
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil

object HelloMsgView:ICustomMsgView {
    override fun rightViewId(): Int {
        return R.layout.layout_custom_msg_txt_right
    }

    override fun leftViewId(): Int {
        return R.layout.layout_custom_msg_txt_left
    }

    override fun bindLeftView(itemView: View, message: Message?, chatVM: ChatVM?) {
        val binding = LayoutCustomMsgTxtLeftBinding.bind(itemView)
        // A null message leaves the view untouched, and the JSON is parsed again on every bind.
        message?.apply {
            val msg = JsonUtil.toObj(customElem.data, CustomHelloMsg::class.java)
            binding.content.text = msg.content
            binding.avatar.load(senderFaceUrl)
        }
    }

    override fun bindRightView(itemView: View, message: Message?, chatVM: ChatVM?) {
        val binding = LayoutCustomMsgTxtRightBinding.bind(itemView)
        message?.apply {
            val msg = JsonUtil.toObj(customElem.data, CustomHelloMsg::class.java)
            binding.content2.text = msg.content
            binding.avatar2.load(senderFaceUrl)
        }
    }
}
