/*
 * Fallback binder for unrecognised custom types: both sides inflate the same empty_view layout.
 */
package io.openim.android.ouiconversation.adapter.customview

import android.view.View
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message

//空消息类型，防止出错
object EmptyMsgView:ICustomMsgView {
    override fun rightViewId(): Int {
        return R.layout.empty_view
    }

    override fun leftViewId(): Int {
        return R.layout.empty_view
    }

    /**
     * Binding does nothing on either side, so the placeholder stays blank and the message content
     * is ignored.
     */
    override fun bindLeftView(itemView: View, message: Message?, chatVM: ChatVM?) {
    }

    override fun bindRightView(itemView: View, message: Message?, chatVM: ChatVM?) {
    }

}
