package com.bralazo.chat.common.base.net.interceptor

import android.content.Context
import com.bralazo.chat.common.xlog.Logger
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Logs each HTTP exchange: status, method, url and time. */
class WebLogger @Inject constructor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Logger.i("WebLogger", "${response.code()} ${request.method()} ${request.url()} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
