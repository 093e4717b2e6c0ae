/*
 * Holds an optional circle ID, which is null when not given.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeReq(
    val circleId: String? = null,
)
