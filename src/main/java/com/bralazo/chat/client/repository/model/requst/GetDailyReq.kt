/*
 * Holds an optional circle type, city code and user ID, each defaulting to null.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDailyReq(
    val circleType: Int? = null,
    val cityCode: String? = null,
    val userId: String? = null,
)
