/*
 * Shows the hometown picked in the dialog on the hometown row and saves it through the view model
 * under the "homeTown" key.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditHometownDialog

class HometownEditListener internal constructor(private val activity: EditUserInfoActivity) : EditHometownDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.hometownItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("homeTown", value)
        })
    }
}
