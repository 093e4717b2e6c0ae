/*
 * Retrofit service for the match-list endpoint.
 */
package com.bralazo.chat.client.api

import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Map<String, Any> free of a Java wildcard, which Retrofit rejects in a parameter type.
 */
@JvmSuppressWildcards
interface DatingApi {

    @POST(ApiUrl.MATCH_USER_LIST)
    suspend fun getMatchUserList(@Body params: Map<String, Any>): PageData<UserInfoBean>
}
