/*
 * Shows the picked weight on the weight row as given, but saves it with every "kg" removed, so
 * "60kg" is sent as "60".
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditWeightDialog

class WeightEditListener internal constructor(private val activity: EditUserInfoActivity) : EditWeightDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.weightItem.setSubText(value)

        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("weight", value.replace("kg", ""))
        })
    }
}
