/*
 * Holds paging counters, all mutable and starting at zero when omitted.
 */
package com.bralazo.chat.user.repository.model

open class DataPageInfo(
    var current: Int = 0,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0
)
