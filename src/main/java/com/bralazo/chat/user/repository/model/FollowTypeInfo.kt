/*
 * Wraps a single required integer giving the follow relationship type.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowTypeInfo(
        /**
         * 关注关系类型
         */
        var type: Int
)
