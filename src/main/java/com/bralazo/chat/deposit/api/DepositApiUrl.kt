/*
 * Holds endpoint paths, which Retrofit resolves against its base URL.
 */
package com.bralazo.chat.deposit.api

object DepositApiUrl {

    const val USER_INFO = "user/getUser"

}
