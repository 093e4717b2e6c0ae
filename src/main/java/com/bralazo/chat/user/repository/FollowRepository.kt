/*
 * Contract for follow features: the follow state between two users, the paged follow list, the
 * follow counts and the follow action. FollowRepositoryImpl turns each call into a request map.
 */
package com.bralazo.chat.user.repository

import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.user.repository.model.FollowCountBean
import com.bralazo.chat.user.repository.model.FollowTypeInfo

interface  FollowRepository{
    suspend fun getFollowUserState(userId:String,toUserId:String):FollowTypeInfo

    suspend fun getFollowList(userId: String,type:Int,page:Int): PageData<UserInfoBean>

    suspend fun followUserCounts(userId: String):FollowCountBean

    /**
     * The type value is sent as the "follow" field of the request.
     */
    suspend fun followUser(userId: String,type:Int,followedUserId:String):Any

}
