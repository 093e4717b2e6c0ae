/*
 * Result of a face comparison: a required match flag and an optional tip message.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceCompareResp(
    /**
     * 是否相同的人
     */
    var isSamePeople: Boolean,

    /**
     * 提示信息
     */
    var messageTips: String?
)
