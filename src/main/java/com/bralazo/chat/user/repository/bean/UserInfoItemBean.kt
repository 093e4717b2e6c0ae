/*
 * Mutable attribute and value pair for one user info row, defaulting to the age attribute, value
 * "1" and drawable 0.
 */
package com.bralazo.chat.user.repository.bean

import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr

class UserInfoItemBean {
    var key: UserInfoAttr = UserInfoAttr.ITEM_AGE
    var value: String = "1"
    var drawable: Int = 0
}
