package com.bralazo.chat.common.base.net

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** The app's own settings file. */
@Singleton
class SharedPrefService @Inject constructor(app: Context) {

    private val sp = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, default: String? = null): String? = sp.getString(key, default)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun remove(key: String) = sp.edit().remove(key).apply()

    /** Id of this installation, made on first use and kept. */
    val deviceId: String
        @Synchronized get() = getString(KEY_DEVICE_ID) ?: UUID.randomUUID().toString().also { putString(KEY_DEVICE_ID, it) }

    companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
