package com.bralazo.chat.common.base.net

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefService @Inject constructor(app: Context) {

    private val sp = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** Id of this installation, made on first use and kept. */
    val deviceId: String
        @Synchronized get() = sp.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("device_id", it).apply() }
}
