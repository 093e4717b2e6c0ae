/*
 * Holds one nullable, mutable certification id for Moshi serialization.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityVerifyParams(
        /**
         * 认证id
         */
        var certifyId: String?
)
