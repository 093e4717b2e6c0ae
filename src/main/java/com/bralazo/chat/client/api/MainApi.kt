/*
 * Retrofit service for login and recommendation: login posts a KLocationInfo body, recommend posts
 * no body, and both decode into RecommendUserData.
 */
package com.bralazo.chat.client.api

import com.bralazo.chat.client.repository.model.RecommendUserData
import com.bralazo.chat.common.model.KLocationInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface MainApi {

    @POST(ApiUrl.USER_LOGIN)
    suspend fun login(@Body location: KLocationInfo): RecommendUserData

    @POST(ApiUrl.USER_RECOMMEND)
    suspend fun recommend(): RecommendUserData
}
