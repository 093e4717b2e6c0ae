/*
 * Defines a custom-message binder as a layout id for each side plus a bind method for each side
 * that fills a view inflated from that layout.
 */
package io.openim.android.ouiconversation.adapter.customview

import android.view.View
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message

interface ICustomMsgView {
    fun leftViewId():Int
    fun rightViewId():Int
    fun bindLeftView(itemView: View, message: Message?, chatVM: ChatVM?)
    fun bindRightView(itemView: View, message: Message?, chatVM: ChatVM?)
}
