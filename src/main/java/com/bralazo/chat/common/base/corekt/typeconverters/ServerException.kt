package com.bralazo.chat.common.base.corekt.typeconverters

import java.io.IOException

/** The server answered with a non-zero errorCode. */
class ServerException(val code: Int, private val msg: String?) : IOException(msg) {
    fun message(): String? = msg
}
