/*
 * Thin static wrappers over the OpenInstall SDK. init turns ad tracking on and passes the given
 * OAID, and the report calls forward registration and effect-point events unchanged.
 */
package com.bralazo.chat.common.utils

import android.content.Context
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall

class OpenInstallUtil {

    companion object {
        fun init(context: Context, oaId: String) {
            OpenInstall.init(context,
                Configuration.Builder()
                    .adEnabled(true)
                    .oaid(oaId)
                    .build())
        }

        fun reportRegister() {
            OpenInstall.reportRegister()
        }

        /**
         *  @param pointValue 计费点数值
         */
        fun reportEffectPoint(pointId: String, pointValue: Long, extraMap: Map<String, String>? = null) {
            // When callers omit extraMap, null is passed through.
            OpenInstall.reportEffectPoint(pointId, pointValue, extraMap)
        }
    }
}
