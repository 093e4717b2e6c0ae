/*
 * Loads the signed-in user's profile and follow counts through BaseViewModel's request helper and
 * reports each outcome to observers as a UserInfoState through setState. Both loads read the login
 * cache first and use its userID. After a successful profile load, the fresh nickname, ID, avatar
 * and user object are written back into that cache before the state is published.
 */
package com.bralazo.chat.user.ui.my.vm

import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.user.repository.FollowRepository
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.repository.model.FollowCountBean

import javax.inject.Inject

class MyViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val followRepository: FollowRepository
) : BaseViewModel() {

    companion object {
        const val TAG = "MyViewModel"
    }

    /***
     * 获取用户信息
     */
    fun getUserInfo() {
        // With no cached login there is no user ID to query, so neither a success nor a failure
        // state is emitted.
        val cache = LoginCertificate.getCache() ?: return
        request(block = {
            userRepository.getUserInfo(cache.userID)
        }, success = {
            it?.let { user ->
                cache.nickname = user.nickname;
                cache.userID = user.userId;
                // A null faceUrl keeps the previously cached avatar instead of clearing it.
                user.faceUrl?.let {
                    cache.faceURL = it
                }
                cache.userInfo = user
                LoginCertificate.cache(cache)
                setState(UserInfoState.GetUserInfoState(true, it))
            }
        }, error = {
            setState(UserInfoState.GetUserInfoState(false, null))
            Logger.d(TAG, "获取用户信息失败--->${it.second}")
        })
    }

    fun getFollowCounts() {
        val cache = LoginCertificate.getCache() ?: return
        request(block = {
            followRepository.followUserCounts(cache.userID)
        }, success = {
            setState(UserInfoState.GetFollowCountsState(true, it))
        }, error = {
            setState(UserInfoState.GetFollowCountsState(false, null))
            Logger.d(TAG, "获取用户关注数量列表失败--->${it.second}")
        })
    }

    /**
     * Failure states carry a null bean, so observers should check success before reading bean.
     */
    sealed class UserInfoState : State {
        data class GetUserInfoState(var success: Boolean, var bean: UserInfoBean?) : UserInfoState()
        data class GetFollowCountsState(var success: Boolean, var bean: FollowCountBean?) :
            UserInfoState()
    }
}
