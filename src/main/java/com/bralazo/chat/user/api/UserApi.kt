/*
 * Retrofit interface for profile update, profile lookup and identity and face verification
 * requests. Each suspend call posts a JSON map body to a path from UserApiUrl.
 */
package com.bralazo.chat.user.api

import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.user.repository.model.FaceCompareResp
import com.bralazo.chat.user.repository.model.IdentityVerifyParams
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface UserApi {

    /**
     * The map allows null values, so fields a caller sets to null still reach the body.
     */
    @POST(UserApiUrl.UPDATE_USER)
    suspend fun updateUserInfo(@Body params: Map<String,Any?>): Any


    /**
     * The body is the single "userId" entry built by UserRepositoryImpl.getUserInfo.
     */
    @POST(UserApiUrl.USER_INFO)
    suspend fun getUserInfo(@Body params: Map<String,String>): UserInfoBean


    // 实名信息验证
    @POST(UserApiUrl.IDENTITY_VERIFY_PARAMS)
    suspend fun getIdentityVerifyParams(@Body params: Map<String, Any>): IdentityVerifyParams


    // 对比前后两次人脸数据
    @POST(UserApiUrl.FACE_COMPARE)
    suspend fun compareFace(@Body params: Map<String, Any>): FaceCompareResp


}
