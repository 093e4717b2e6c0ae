/*
 * Wraps request content T with paging: page defaults to 1 and limit to 20.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageReqData<T>(
    val content: T,
    val page: Int? = 1,
    val limit: Int = 20,
)
