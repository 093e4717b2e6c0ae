/*
 * Mutable record of a related user's profile: age, sex and birth are non-null numbers, while the
 * face URL, nickname, user id and status strings are nullable.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationInfo(

    /**
     * 年龄
     */
    var age: Int,

    /**
     * 生日
     */
    var birth: Long,

    /**
     * 头像
     */
    var faceUrl: String?,

    /**
     * 昵称
     */
    var nickname: String?,

    /**
     * 性别
     */
    var sex: Int,

    /**
     * 用户ID
     */
    var userId: String?,

    /**
     * 用户状态
     */
    var userStatus: String?

)
