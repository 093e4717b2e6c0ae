/*
 * Retrofit endpoint that posts a string map as the request body and decodes the reply into a
 * UserInfoBean.
 */
package com.bralazo.chat.deposit.api

import com.bralazo.chat.common.model.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.POST

interface DepositApi {

    @POST(DepositApiUrl.USER_INFO)
    suspend fun getUserInfo(@Body params: Map<String, String>): UserInfoBean

}
