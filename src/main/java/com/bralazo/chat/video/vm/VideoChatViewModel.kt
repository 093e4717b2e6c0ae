/*
 * Publishes video-call screen events as VideoChatState values through the inherited setState:
 * accepting or declining an incoming call, fetching a call token and loading the other user's
 * profile. getAgoraToken reads receiveUserId and the cached login certificate, so receiveUserId
 * must hold a value before it is called. Failed requests are only logged and publish no state.
 */
package com.bralazo.chat.video.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.provider.IUserService
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.video.repository.AgoraTokenData
import com.bralazo.chat.video.repository.VideoChatRepository

import javax.inject.Inject

class VideoChatViewModel @Inject constructor(private val repository: VideoChatRepository) :
    BaseViewModel() {
    var callMode: MutableLiveData<String> = MutableLiveData()
    var receiveUserId: MutableLiveData<String> = MutableLiveData()
    var receiveUserName: MutableLiveData<String> = MutableLiveData()
    var agoraTokenData: MutableLiveData<AgoraTokenData> = MutableLiveData()
    /**
     * Read from cache once, when the view model is constructed.
     */
    val loginCertificate: LoginCertificate = LoginCertificate.getCache()

    /**
     * 接听来电
     */
    fun acceptIncomingCall(data: AgoraTokenData?) {
        // Passes the token data through unchanged; declining reuses this state type with false and
        // null.
        setState(VideoChatState.EnterRoomSuccess(true, data))
    }

    /**
     * 拒绝来电
     */
    fun turnDownIncomingCall() {
        setState(VideoChatState.EnterRoomSuccess(false, null))
    }

    /**
     * 获取agora token
     */
    fun getAgoraToken(callMode: String) {
        val map = HashMap<String, String>()
        map["uid"] = loginCertificate.userID
        // Both !! operators throw if the nickname is null or receiveUserId was never set.
        map["userName"] = loginCertificate.nickname!!
        map["callMode"] = callMode
        map["connectUid"] = receiveUserId.value!!

        request({
            repository.getAgoraToken(map)
        }, {
            Logger.d(TAG, "getAgoraToken = $it")
            setState(VideoChatState.AgoraSuccess(true, it))
        }, {
            Logger.d(TAG, "getAgoraToken" + it)
        })
    }

    /**
     * 获取对方信息
     */
    fun getOtherUserInfo(uid: String) {
        // Looked up by route path on each call; the safe cast yields null if the result is not an
        // IUserService.
        val service =
            ARouter.getInstance().build("/user/userService").navigation() as? IUserService?

        request({
            // With a null service this block returns null instead of calling getUserInfo.
            service?.getUserInfo(uid)
        }, {
            Logger.d(TAG, "getOtherUserInfo = $it")
            setState(VideoChatState.UserInfoSuccess(true, it))
        }, {
            Logger.d(TAG, "getOtherUserInfo" + it)
        })
    }

    /**
     * Every state carries a flag and an optional payload, so observers branch on the subtype.
     */
    sealed class VideoChatState : State {
        data class EnterRoomSuccess(var success: Boolean, var data: AgoraTokenData?) :
            VideoChatState()

        data class AgoraSuccess(var success: Boolean, var data: AgoraTokenData?) :
            VideoChatState()

        data class UserInfoSuccess(var success: Boolean, var data: UserInfoBean?) :
            VideoChatState()
    }

    companion object {
        const val TAG = "VideoChatViewModel"
    }

}
