/*
 * Loads and edits user profiles for the user screens. Each public method starts a repository call
 * or a photo upload through request, then reports the outcome by passing one UserInfoState subtype
 * to setState. Observers read these states. The logged-in user id comes from LoginCertificate:
 * most methods do nothing when it is null, but updateUserInfo asserts that it is present. Accost
 * status is the one synchronous query, and it goes to the IM service that ARouter resolves.
 */
package com.bralazo.chat.user.ui.user.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.provider.IMService
import com.bralazo.chat.common.provider.IUserService
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.user.repository.FollowRepository
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.repository.model.CityBean
import com.bralazo.chat.user.repository.model.FollowTypeInfo
import com.bralazo.chat.user.repository.model.OccupationBean
import javax.inject.Inject

class UserInfoViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val followRepository: FollowRepository,
        private val aliOss: AliOss
) : BaseViewModel() {


    companion object {
        const val TAG = "UserInfoViewModel"
    }

    fun getToUserInfo(userId: String) {
        val iuserService =
                ARouter.getInstance().build("/user/userService").navigation() as? IUserService
        // A null profile from the repository emits no state.
        request({ userRepository.getUserInfo(userId) }) {
            it?.run {
                setState(UserInfoState.UserState(true, it))
            }
        }
    }

    fun getUserInfo() {
        LoginCertificate.getUserId()?.run {
            // On success the profile is cached in LoginCertificate before it is emitted, so later
            // fallbacks see the newest copy.
            request({ userRepository.getUserInfo(this) }, {
                it?.run {
                    LoginCertificate.saveUserInfo(it)
                    setState(UserInfoState.UserState(true, it))
                }
            }) {
                // On the trailing path the profile cached in LoginCertificate is emitted instead,
                // still flagged true, so the screen shows the last known data.
                setState(UserInfoState.UserState(true, LoginCertificate.getUserInfo()))
            }
        }
    }

    /**
     * Answers synchronously. It returns false when no user is logged in or when ARouter yields no
     * IMService.
     */
    fun getAccostStatus(toUserId: String): Boolean {
        LoginCertificate.getUserId()?.run {
            val imProvider =
                    ARouter.getInstance().navigation(IMService::class.java)
            if (imProvider != null) {
                return imProvider.isAccosted(this, toUserId)
            } else {
                Logger.d(TAG, "IMProvider == null")
            }
        }
        return false
    }

    fun getFollowState(toUserId: String) {
        // With no logged-in user the call returns without emitting any state.
        val userId = LoginCertificate.getUserId() ?: return
        request({ followRepository.getFollowUserState(userId, toUserId) }) {
            it?.run { setState(UserInfoState.FollowUserState(true, this)) }
        }
    }

    fun followUser(toUserId: String, type: Int) {
        val userId = LoginCertificate.getUserId() ?: return
        // The result is ignored and no state is emitted, so getFollowState has to be called again
        // to show the new relation.
        request({ followRepository.followUser(userId, type, toUserId) }) { }
    }

    /**
     * 获取职业列表
     */
    fun getOccupationList() {
        request({ userRepository.getOccupationData() }) { list ->
            if (list != null && list.size > 0) {
                setState(UserInfoState.OccupationState(true, list))
            } else {
                setState(UserInfoState.OccupationState(false, null))
            }
        }
    }

    /**
     * 获取城市列表
     */
    fun getCityList() {
        request({ userRepository.getCityData() }) { list ->
            if (list != null && list.size > 0) {
                // Same rule as the occupation list: only a non-empty list counts as success.
                setState(UserInfoState.CityState(true, list))
            } else {
                setState(UserInfoState.CityState(false, null))
            }
        }
    }

    /**
     * 用户信息编辑
     */
    fun updateUserInfo(map: MutableMap<String, Any>) {
        // Writes into the caller's map, and throws NullPointerException when no user is logged in.
        map["userId"] = LoginCertificate.getUserId()!!
        request({ userRepository.updateUserInfo(map) }, {
            setState(UserInfoState.UpdateUserState(true))
        }) {
            setState(UserInfoState.UpdateUserState(false))
        }
    }

    fun cachePath(path: String) {
        setState(LoadingState)
        // The extension is the text after the last dot. For example, "/sdcard/a.b.jpg" uploads as
        // userImage/<userId>/<millis>.jpg. A path with no dot uses the whole path as its
        // extension.
        val list = path.split(".")
        request(
                {
                    aliOss.uploadUserPhotos(
                            "userImage/${LoginCertificate.getUserId()}/${System.currentTimeMillis()}.${list.last()}",
                            path
                    )
                },
                {
                    // The value returned by uploadUserPhotos is passed to observers as path.
                    setState(UserInfoState.UploadPhotoState(true, it))
                }
        ) {
            setState(UserInfoState.UploadPhotoState(false))
        }
    }

    /**
     * Each subtype carries a success flag; the data fields are nullable because failure states
     * carry no payload.
     */
    sealed class UserInfoState : State {
        data class UserState(val success: Boolean, var data: UserInfoBean?) :
                UserInfoState()

        data class FollowUserState(val success: Boolean, var data: FollowTypeInfo?) :
                UserInfoState()

        data class OccupationState(val success: Boolean, var data: List<OccupationBean>?) :
                UserInfoState()

        data class CityState(val success: Boolean, var data: List<CityBean>?) : UserInfoState()

        data class UpdateUserState(val success: Boolean) : UserInfoState()

        data class UploadPhotoState(val success: Boolean, var path: String? = null) :
                UserInfoState()
    }
}
