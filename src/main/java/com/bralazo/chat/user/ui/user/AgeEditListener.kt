/*
 * Shows age and star sign on the age row from a picked birth time, then saves both through the
 * view model.
 */
package com.bralazo.chat.user.ui.user

import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.user.ui.user.widget.EditAgeDialog

import java.util.Date

class AgeEditListener internal constructor(private val activity: EditUserInfoActivity) : EditAgeDialog.ClickListener {
    override fun onResult(value: Long, constellation: String) {
        // value is in seconds
        activity.binding.ageItem.setSubText(AgeUtils.getAge(Date(value * 1000)).toString() + "岁" + "  " + constellation)
        // The tag keeps milliseconds, while the update below sends the raw seconds value, so the
        // two units differ.
        activity.binding.ageItem.setTag(value * 1000)
        activity.mViewModel.updateUserInfo(mutableMapOf<String, Any>().apply {
            put("starSign", constellation)
            put("birth", value)
        })
    }
}
