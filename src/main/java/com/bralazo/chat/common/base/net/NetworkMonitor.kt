package com.bralazo.chat.common.base.net

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralazo.chat.common.base.AppConfig
import com.bralazo.chat.common.base.corekt.constant.NetworkStatus
import okhttp3.OkHttpClient
import okhttp3.Request
import javax.inject.Inject

/**
 * Tells whether the device is online and the server answers: [check] looks at connectivity, then
 * pings the API host with the short-timeout client, and posts the result to [status].
 */
class NetworkMonitor @Inject constructor(context: Context, private val quickHttpClient: OkHttpClient) {

    private val network = Network(context.applicationContext)
    private val _status = MutableLiveData<NetworkStatus>()
    val status: LiveData<NetworkStatus> get() = _status

    /** Blocking: call off the main thread. */
    fun check(): NetworkStatus {
        val result = when {
            !network.isConnected() -> NetworkStatus.Disconnected
            reachable() -> NetworkStatus.Connected
            network.isWifi() -> NetworkStatus.ConnectedWifiNoData
            else -> NetworkStatus.ConnectedNoInternet
        }
        _status.postValue(result)
        return result
    }

    private fun reachable(): Boolean = try {
        quickHttpClient.newCall(Request.Builder().url(AppConfig.baseUrl).head().build()).execute().use { true }
    } catch (e: Exception) {
        false
    }
}
