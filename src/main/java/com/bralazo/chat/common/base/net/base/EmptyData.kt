/*
 * A Moshi-serialisable holder for just an integer error code, which defaults to 0.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmptyData(
    var errorCode: Int = 0,
)
