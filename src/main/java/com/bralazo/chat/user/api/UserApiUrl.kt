/*
 * Holds the relative endpoint paths that the Retrofit interfaces pass to @POST. Each value must be
 * const, because annotation arguments have to be compile-time constants.
 */
package com.bralazo.chat.user.api

object UserApiUrl {
    //粉丝关注列表
    const val FOLLOW_LIST="follow/getFollowList"

    //获取关注类型
    const val FOLLOW_TYPE="follow/getFollowType"

    //关注用户
    const val FOLLOW_USER="follow/followUser"

    const val FOLLOW_COUNTS="follow/getFollowType"

    // 更新用户信息
    const val UPDATE_USER = "user/updateUserInfo"

    // 用户信息
    const val USER_INFO = "user/getUser"

    // 关系列表
    const val RELATION_LIST="follow/getFollowList"

    // 实名信息验证
    const val IDENTITY_VERIFY_PARAMS = "auth/getCertifyId"

    // 对比前后两次人脸数据
    const val FACE_COMPARE = "auth/compareFace"

}
