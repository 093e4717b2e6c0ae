package com.bralazo.chat.user.api

import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.user.repository.model.FollowCountBean
import com.bralazo.chat.user.repository.model.FollowTypeInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 用户关注
 */
@JvmSuppressWildcards
interface FollowApi {

    /**
     * 粉丝关注列表
     */
    @POST(UserApiUrl.FOLLOW_LIST)
    suspend fun getFollowList(@Body params: Map<String,Any>): PageData<UserInfoBean>

    /**
     * 获取关注类型
     */
    @POST(UserApiUrl.FOLLOW_TYPE)
    suspend fun followType(@Body params: Map<String,Any>): FollowTypeInfo

    /**
     * 关注用户
     */
    @POST(UserApiUrl.FOLLOW_USER)
    suspend fun followUser(@Body params: Map<String,Any>): Any

    /**
     * 获取关注数量
     */
    @POST(UserApiUrl.FOLLOW_COUNTS)
    suspend fun followUserCounts(@Body params: Map<String, Any>): FollowCountBean
}
