/*
 * Shows the emotional status picked in the dialog on its row and saves it through the view model
 * under "emotionalStatus".
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditEmotionDialog

class EmotionEditListener internal constructor(private val activity: EditUserInfoActivity) : EditEmotionDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.emotionItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("emotionalStatus", value)
        })
    }
}
