package com.bralazo.chat.common.utils

import android.content.Context

/** Hands the device's OAID to OpenInstall; no OAID provider SDK is in the app, so it is empty. */
object OaIdDeviceUtil {
    fun initOaId(context: Context) {
        OpenInstallUtil.init(context.applicationContext, "")
    }
}
