/*
 * Shows the income picked in the dialog on the revenue row and saves it through the view model
 * under the "annualIncome" key.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditRevenueDialog

class RevenueEditListener internal constructor(private val activity: EditUserInfoActivity) : EditRevenueDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.revenueItem.setSubText(value)

        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("annualIncome", value)
        })
    }
}
