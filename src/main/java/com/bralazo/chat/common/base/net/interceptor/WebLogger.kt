package com.bralazo.chat.common.base.net.interceptor

import android.content.Context
import android.content.pm.ApplicationInfo
import com.bralazo.chat.common.xlog.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import javax.inject.Inject

/**
 * Logs each HTTP exchange (method, url, status, time); a debuggable app also logs the request and
 * response bodies, cut to [MAX_BODY] characters.
 */
class WebLogger @Inject constructor(context: Context) : Interceptor {

    private val logBodies = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        if (logBodies) {
            val body = request.body()?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
            Logger.d(TAG, "--> ${request.method()} ${request.url()} ${body?.take(MAX_BODY) ?: ""}")
        }
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Logger.w(TAG, "<-- FAILED ${request.method()} ${request.url()}: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        Logger.i(TAG, "<-- ${response.code()} ${request.method()} ${request.url()} (${ms}ms)")
        if (logBodies) {
            Logger.d(TAG, response.peekBody(MAX_BODY.toLong()).string())
        }
        return response
    }

    companion object {
        private const val TAG = "WebLogger"
        private const val MAX_BODY = 4000
    }
}
