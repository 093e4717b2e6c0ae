/*
 * LiveEventBus event carrying a changed user info attribute, its value and an optional second
 * value.
 */
package com.bralazo.chat.user.repository.event

import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.jeremyliao.liveeventbus.core.LiveEvent

class UpdateUserInfoEvent(val key: UserInfoAttr, val value: String, val value2: String? = null) :
    LiveEvent {
}
