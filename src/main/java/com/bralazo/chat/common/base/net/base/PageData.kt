/*
 * A Moshi-serialisable page holding a nullable record list plus counters; current defaults to 1
 * and the other counters default to 0.
 */
package com.bralazo.chat.common.base.net.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageData<T>(
    val records: List<T>?,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val pages: Int = 0
)
