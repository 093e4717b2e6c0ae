/*
 * Follow statistics for a user; all fields are nullable, with the counts defaulting to zero and
 * userID to null when omitted.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowCountBean(
        /**
         * 粉丝数
         */
        val beFollowCounts: Int? = 0,

        /**
         * 双向好友总数
         */
        val bothFollowCounts: Int? = 0,

        /**
         * 关注数
         */
        val followCounts: Int? = 0,

        val userID: String? = null
)
