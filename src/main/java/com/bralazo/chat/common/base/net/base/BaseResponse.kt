/*
 * Wraps a reply's error code, message and payload of type T; only an error code of zero counts as
 * success.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    var errorCode: Int = -1,
    var errorMsg: String? = null,
    var data: T? = null
) {
    fun getSuccess(): Boolean {
        return errorCode == 0
    }
}
