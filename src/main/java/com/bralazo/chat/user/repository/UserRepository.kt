/*
 * Contract for user data. It covers remote profile fetch and update, identity and face
 * verification, and occupation and city lists loaded from bundled assets.
 */
package com.bralazo.chat.user.repository

import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.user.repository.model.CityBean
import com.bralazo.chat.user.repository.model.FaceCompareResp
import com.bralazo.chat.user.repository.model.IdentityVerifyParams
import com.bralazo.chat.user.repository.model.OccupationBean

interface UserRepository{
    suspend fun getUserInfo(userId:String):UserInfoBean

    suspend fun getOccupationData():List<OccupationBean>

    suspend fun getCityData():List<CityBean>

    /**
     * Values may be null, and the map is passed on unchanged to UserApi.updateUserInfo.
     */
    suspend fun updateUserInfo(map:Map<String,Any?>):Any

    // 审核实名信息数据
    suspend fun verifyIdentity(
        name: String,
        identityNo: String,
        deviceHash: String,
        userId: String
    ): IdentityVerifyParams

    // 验证人脸数据
    suspend fun checkRealPerson(imageUrl1: String, imageUrl2: String): FaceCompareResp
}
