package com.bralazo.chat.common.base.net.interceptor

import com.bralazo.chat.common.base.net.SharedPrefService
import com.bralazo.chat.common.utils.LoginCertificate
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Adds the common headers: installation id, platform, app version and the session's userId/token. */
class HeadInterceptor @Inject constructor(private val sp: SharedPrefService) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("deviceId", sp.deviceId)
            .header("platform", "android")
            .header("version", "1.0.0")
        LoginCertificate.cache?.let { cert ->
            cert.userID?.let { builder.header("userId", it) }
            cert.chatToken?.let { builder.header("token", it) }
        }
        return chain.proceed(builder.build())
    }
}
