/*
 * Shows the picked height on the height row as given, but saves it with every "cm" removed, so
 * "170cm" is sent as "170".
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditHeightDialog

class HeightEditListener internal constructor(private val activity: EditUserInfoActivity) : EditHeightDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.heightItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("height", value.replace("cm",""))
        })
    }
}
