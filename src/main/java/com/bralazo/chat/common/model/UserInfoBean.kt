package com.bralazo.chat.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoBean(
    var age: Int? = null,
    var birth: Long? = null,
    var chatToken: String? = null,
    var chatTokenTime: Long? = null,
    var curCity: String? = null,
    var education: String? = null,
    var faceUrl: String? = null,
    var height: Int? = null,
    var homeTown: String? = null,
    var imToken: String? = null,
    var nickname: String? = null,
    var photos: String? = null,
    var platform: Int? = null,
    var sex: Int? = null,
    var starSign: String? = null,
    var tags: String? = null,
    var userId: String? = null,
    var userPhone: String? = null,
    var userStatus: String? = null,
    var job: String? = null,
    var weight: Int? = null,
    var signature: String? = null,
    var emotionalStatus: String? = null,
    var annualIncome: String? = null,
    var selfIntroduction: String? = null,
    var selfPhoto: String? = null,
    var realNameAuth: Int? = null,
    var realPeoplePhoto: String? = null,
    var realPeopleAuth: Int? = null,
    var voiceAuth: String? = null,
    var isAccosted: Boolean = false,
    var virtualCoin: Int? = null,
    var inviteCode: String? = null
)
