/*
 * Mutable, all-nullable holder of user and content fields, where sex and userAge default to 0 and
 * every other field to null.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostDailyReq(
    var userId: String? = null,
    var userIdentity: Int? = null,
    var userName: String? = null,
    var content: String? = null,
    var cityCode: String? = null,
    var sex: Int? = 0,
    var photos: String? = null,
    var faceUrl: String? = null,
    var userAge: Long? = 0,
)
