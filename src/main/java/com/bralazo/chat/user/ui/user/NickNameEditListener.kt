/*
 * Shows the nickname entered in the dialog on the nickname row and saves it through the view model
 * under the "nickname" key.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditNickNameDialog

class NickNameEditListener internal constructor(private val activity: EditUserInfoActivity) : EditNickNameDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.nicknameItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("nickname", value)
        })
    }
}
