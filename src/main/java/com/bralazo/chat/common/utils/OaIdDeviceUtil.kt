package com.bralazo.chat.common.utils

import android.content.Context
import com.bralazo.chat.common.xlog.Logger

/**
 * Gets the device's OAID (advertising id) and hands it to OpenInstall's attribution. No OAID
 * provider SDK is part of the app, so the id stays empty and attribution runs without it.
 */
object OaIdDeviceUtil {
    private const val TAG = "OaIdDeviceUtil"

    @Volatile
    var oaId: String = ""
        private set

    @JvmStatic
    fun initOaId(context: Context) {
        Logger.i(TAG, "oaid available: ${oaId.isNotEmpty()}")
        OpenInstallUtil.init(context.applicationContext, oaId)
    }
}
