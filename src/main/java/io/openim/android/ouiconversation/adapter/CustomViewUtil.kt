/*
 * Routing layer between the view holder and CustomFactory. Each call looks up the binder for a
 * type key again and forwards to it. On bind it logs the type and client message ID when a message
 * is present.
 */
package io.openim.android.ouiconversation.adapter

import android.view.View
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouiconversation.adapter.customview.CustomFactory
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.models.Message

object CustomViewUtil {
    const val TAG = "CustomViewUtil"

    fun bindLeftInner(itemView: View, message: Message?, customType: String?, chatVM: ChatVM?) {
        // Logging is skipped for a null message because there is no ID to read, but binding still
        // goes ahead with the resolved binder.
        if (message != null) {
            Logger.i(TAG,"bind left type:${customType} ,msg id:${message.clientMsgID}")
        }
        CustomFactory.findCustomView(customType).bindLeftView(itemView, message,chatVM)

    }

    fun bindRightInner(itemView: View, message: Message?, customType: String?, chatVM: ChatVM?) {
        if (message != null) {
            Logger.i(TAG,"bind right type:${customType} ,msg id:${message.clientMsgID}")
        }
        CustomFactory.findCustomView(customType).bindRightView(itemView, message,chatVM)
    }

    fun getLeftViewId(customType: String?): Int {
        return CustomFactory.findCustomView(customType).leftViewId()
    }

    fun getRightViewId(customType: String?): Int {
        return CustomFactory.findCustomView(customType).rightViewId()
    }
}
