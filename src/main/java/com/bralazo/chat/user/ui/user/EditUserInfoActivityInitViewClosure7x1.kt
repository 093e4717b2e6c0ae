package com.bralazo.chat.user.ui.user

import com.bralazo.chat.user.ui.user.widget.EditHeightDialog

class EditUserInfoActivityInitViewClosure7x1 internal constructor(private val activity: EditUserInfoActivity) : EditHeightDialog.ClickListener {
    override fun onResult(value: String) {
        activity.binding.heightItem.setSubText(value)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("height", value.replace("cm",""))
        })
    }
}
