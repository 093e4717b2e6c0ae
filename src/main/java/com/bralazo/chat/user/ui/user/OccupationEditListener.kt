/*
 * Shows the occupation picked in the dialog on the occupation row and saves it through the view
 * model under the "job" key.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditOccupationDialog

class OccupationEditListener internal constructor(private val activity: EditUserInfoActivity) : EditOccupationDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.occupationItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("job", value)
        })
    }
}
