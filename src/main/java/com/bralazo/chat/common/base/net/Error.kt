package com.bralazo.chat.common.base.net

import com.bralazo.chat.common.base.corekt.typeconverters.ServerException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/** Turns a failed request into the (code, message) pair the ViewModels show; -2 = network failure. */
@Singleton
class Error @Inject constructor() {

    fun toPair(e: Throwable): Pair<Int, String> = when (e) {
        is ServerException -> e.code to (e.message() ?: "")
        is IOException -> -2 to "网络异常，请检查网络"
        else -> -1 to (e.message ?: e.javaClass.simpleName)
    }
}
