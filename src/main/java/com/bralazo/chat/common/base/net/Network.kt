package com.bralazo.chat.common.base.net

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/** Current connectivity of the device. */
@Singleton
class Network @Inject constructor(private val context: Context) {

    private val manager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = manager?.activeNetworkInfo?.isConnected == true

    @Suppress("DEPRECATION")
    fun isWifi(): Boolean = manager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
}
