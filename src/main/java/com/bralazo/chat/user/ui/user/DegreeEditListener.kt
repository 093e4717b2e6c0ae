/*
 * Shows the degree picked in the dialog on the degree row and saves it through the view model
 * under the "education" key.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditDegreeDialog

class DegreeEditListener internal constructor(private val activity: EditUserInfoActivity) : EditDegreeDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.degreeItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("education", value)
        })
    }
}
