/*
 * Holds endpoint paths, relative to the Retrofit base URL, used by SettingApi.
 */
package com.bralazo.chat.user.setting.api

object SettingApiUrl {

    const val USER_INFO = "user/getUser"

}
