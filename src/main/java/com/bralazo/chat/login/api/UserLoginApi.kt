/*
 * Four suspending Retrofit POST calls, each sending its map as the request body; sendCode's
 * response is typed Any, the rest UserInfoBean.
 */
package com.bralazo.chat.login.api

import com.bralazo.chat.common.model.UserInfoBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Kotlin from adding wildcards to these generic parameter types.
 */
@JvmSuppressWildcards
interface UserLoginApi {

    @POST(LoginApiUrl.SEND_CODE)
    suspend fun sendCode(@Body params: Map<String, String>): Any

    @POST(LoginApiUrl.CODE_LOGIN)
    suspend fun codeLogin(@Body params: Map<String, String>): UserInfoBean

    @POST(LoginApiUrl.SEND_REGISTER)
    suspend fun register(@Body params: Map<String, Any>): UserInfoBean

    @POST(LoginApiUrl.SEND_PWD_LOGIN)
    suspend fun pwdLogin(@Body params: Map<String, Any>): UserInfoBean

}
