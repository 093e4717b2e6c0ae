/*
 * Converts the follow repository calls into the flat or nested maps that FollowApi posts. Each
 * method builds a fresh HashMap and returns the API result unchanged.
 */
package com.bralazo.chat.user.repository

import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.user.api.FollowApi
import com.bralazo.chat.user.repository.model.FollowCountBean
import com.bralazo.chat.user.repository.model.FollowTypeInfo
import javax.inject.Inject

class FollowRepositoryImpl @Inject constructor(
    private val api: FollowApi
) : FollowRepository{

    override suspend fun getFollowUserState(userId: String, toUserId: String): FollowTypeInfo{
        val map= HashMap<String,Any>()
        map["userId"]=userId
        // The target user is sent under the key "otherUserId", not "toUserId".
        map["otherUserId"]=toUserId
        return api.followType(map)
    }

    override suspend fun followUserCounts(userId: String): FollowCountBean {
        val map= HashMap<String,Any>()
        map["userId"]=userId
        return api.followUserCounts(map)
    }

    override suspend fun followUser(userId: String,type:Int,followedUserId:String):Any{
        val map= HashMap<String,Any>()
        map["userId"]=userId
        // The caller's type value goes under the key "follow".
        map["follow"]=type
        map["followedUserId"]=followedUserId
        return api.followUser(map)
    }

    /**
     * Filters are nested under "content", with paging at the top level. For example,
     * getFollowList("7", 1, 2) posts {content: {followType: 1, userId: "7"}, page: 2, limit: 20}.
     */
    override suspend fun getFollowList(userId: String,type:Int,page:Int): PageData<UserInfoBean>{
        val map= HashMap<String,Any>()
        val content= HashMap<String,Any>()
        content["followType"]=type
        content["userId"]=userId
        map["content"]=content
        map["page"]=page
        map["limit"]=20
        return api.getFollowList(map)
    }
}
