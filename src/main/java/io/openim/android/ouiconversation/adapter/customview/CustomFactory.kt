/*
 * Maps a custom type key to the singleton binder that handles it. Any key not listed, null
 * included, falls back to EmptyMsgView with an error log.
 */
package io.openim.android.ouiconversation.adapter.customview

import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouiconversation.vm.ChatVM

object CustomFactory {

    private const val TAG = "CustomFactory"

    fun findCustomView(type: String?):ICustomMsgView{
        return when (type) {
            "#HC\$_HELLO" -> HelloMsgView
            ChatVM.GIFT_MSG -> GiftMsgView
            else -> {
                Logger.e(TAG,"custom type [$type]can not find,please check")
                EmptyMsgView
            }
        }
    }
}
