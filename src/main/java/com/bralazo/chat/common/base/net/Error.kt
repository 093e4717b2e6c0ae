package com.bralazo.chat.common.base.net

import com.bralazo.chat.common.base.corekt.typeconverters.ServerException
import com.squareup.moshi.JsonDataException
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/** Turns a failed request into the (code, message) pair the ViewModels show. -2 = network failure. */
@Singleton
class Error @Inject constructor() {

    fun toPair(e: Throwable): Pair<Int, String> = when (e) {
        is ServerException -> e.code to (e.message() ?: "")
        is HttpException -> e.code() to "服务器异常(${e.code()})"
        is JsonDataException -> CODE_PARSE to "数据解析异常"
        is IOException -> CODE_NETWORK to "网络异常，请检查网络"
        else -> CODE_UNKNOWN to (e.message ?: e.javaClass.simpleName)
    }

    companion object {
        const val CODE_UNKNOWN = -1
        const val CODE_NETWORK = -2
        const val CODE_PARSE = -3
    }
}
