/*
 * Request body with an optional circleId, serialized through a generated Moshi adapter.
 */
package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCommentReq(
        val circleId: String? = null
)
