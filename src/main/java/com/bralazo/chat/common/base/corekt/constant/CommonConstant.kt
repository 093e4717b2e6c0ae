package com.bralazo.chat.common.base.corekt.constant

object CommonConstant {
    /** Simple names of the activities whose navigation bar is painted white. */
    val NAVIGATION_BAR_ACTIVITY_LIST = listOf("MainNewActivity")
}
