package com.bralazo.chat.user.api

import com.bralazo.chat.user.repository.model.RelationListInfo
import retrofit2.http.Body
import retrofit2.http.POST

// 关系列表的接口
@JvmSuppressWildcards
interface RelationListApi {
    // 查看关系列表  接口
    @POST(UserApiUrl.RELATION_LIST)
    suspend fun getRelationList(@Body params: Map<String,Any>): RelationListInfo
}
