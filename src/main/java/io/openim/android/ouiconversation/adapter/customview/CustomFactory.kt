package io.openim.android.ouiconversation.adapter.customview

import com.bralazo.chat.common.xlog.Logger

object CustomFactory {

    private const val TAG = "CustomFactory"

    fun findCustomView(type: String?):ICustomMsgView{
        val view = when (type) {
            "#HC\$_HELLO" -> HelloMsgView
            "#HC\$_GIFT" -> GiftMsgView
            else -> {
                Logger.e(TAG,"custom type [$type]can not find,please check")
                EmptyMsgView
            }
        }
        return view
    }
}
