/*
 * Retrofit call that posts the params map as the request body to USER_INFO and returns the decoded
 * UserInfoBean.
 */
package com.bralazo.chat.user.setting.api

import com.bralazo.chat.common.model.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.POST

interface SettingApi {

    @POST(SettingApiUrl.USER_INFO)
    suspend fun getUserInfo(@Body params: Map<String, String>): UserInfoBean
}
