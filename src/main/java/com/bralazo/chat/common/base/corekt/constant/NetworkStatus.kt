/*
 * Closed set of connectivity states, each with a fixed Int code from -1 to 2.
 */
package com.bralazo.chat.common.base.corekt.constant

sealed class NetworkStatus(val value: Int) {
    object Disconnected: NetworkStatus(-1)
    object Connected: NetworkStatus(0)
    object ConnectedNoInternet: NetworkStatus(1)
    object ConnectedWifiNoData: NetworkStatus(2)
}
