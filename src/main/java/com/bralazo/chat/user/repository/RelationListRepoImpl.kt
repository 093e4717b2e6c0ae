/*
 * Loads a page of the relation list for the logged-in user. It builds the same nested
 * content/page/limit body as the follow list and posts it to RelationListApi.
 */
package com.bralazo.chat.user.repository

import androidx.collection.ArrayMap
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.api.RelationListApi
import com.bralazo.chat.user.repository.model.RelationListInfo
import javax.inject.Inject

class RelationListRepoImpl @Inject constructor(
    private val api: RelationListApi
) : RelationListRepo {

    /**
     * Callers that go through RelationListRepo get pageSize 20 by default, because an override
     * cannot redeclare the default value.
     */
    override suspend fun loadRelationList(type: Int, pageIndex: Int, pageSize: Int): RelationListInfo {
        val map = ArrayMap<String, Any>()
        val content = ArrayMap<String, Any>()
        content["followType"] = type
        // The user id comes from the stored login, not from a parameter.
        content["userId"] = LoginCertificate.getUserId()
        map["content"] = content
        map["limit"] = pageSize
        map["page"] = pageIndex
        return api.getRelationList(map)
    }
}
