/*
 * Drives a startup sequence whose progress is published through the step LiveData. initData sets
 * step to 1 and reads the cached login certificate into the app singleton. If the IM SDK is not
 * yet logged in, it logs in with that certificate's user ID and token. Once an IM session exists,
 * getSelfUserInfo fetches the user's own profile and posts message 10004 through Obs. login and
 * recommend run server calls through request, and each success increments step; a successful login
 * chains into recommend, which stores its result in recommendUserIds.
 */
package com.bralazo.chat.client.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bralazo.chat.client.repository.MainRepository
import com.bralazo.chat.client.repository.model.RecommendUserData
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.KLocationInfo
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger

import io.openim.android.ouicore.base.BaseApp
import io.openim.android.ouicore.im.IMUtil
import io.openim.android.ouicore.utils.Obs
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.UserInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 登录、用户、会话View Model
 */
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Null until recommend succeeds; nothing in this class clears it afterwards.
     */
    var recommendUserIds: RecommendUserData? = null

    private val TAG = "MainViewModel"

    /**
     * 登录流程完成时 step 的值
     */
    val STEP_LOGIN_COMPLETED = 4

    /**
     * Starting from 1, IM login, server login and recommend successes raise it to 2, 3 and 4, and
     * 4 equals STEP_LOGIN_COMPLETED; when an IM session already exists, that stage adds nothing.
     * Any increment made while the value is null yields 0 instead.
     */
    var step = MutableLiveData<Int>()

    fun loadRepos(username: String) {
        // Each call starts another collection in viewModelScope, which is cancelled when the view
        // model is cleared.
        mainRepository.loadUserInfo(username).onEach {
            setState(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 初始化，判断是否登录
     */
    fun initData() {
        step.value = 1;
        BaseApp.inst().loginCertificate =
            LoginCertificate.getCache(BaseApp.inst().applicationContext)
        if (IMUtil.isLogged("App")) {
            getSelfUserInfo()
        } else {
            // Without a cached certificate, the IM login is skipped and step stays at 1.
            if (BaseApp.inst().loginCertificate == null) return
            OpenIMClient.getInstance().login(
                object : OnBase<String> {
                    override fun onError(code: Int, error: String) {
                        Logger.i(TAG, "im login failed: code=$code, error=$error")
                    }

                    override fun onSuccess(data: String?) {
                        getSelfUserInfo()
                        step.value = step.value?.plus(1) ?: 0
                    }
                },
                BaseApp.inst().loginCertificate.userID,
                BaseApp.inst().loginCertificate.imToken
            )
        }
    }

    /**
     * 获取自己的信息
     */
    fun getSelfUserInfo() {
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(object : OnBase<UserInfo> {
            override fun onSuccess(data: UserInfo) {
                Obs.newMessage(10004)
            }

            override fun onError(code: Int, error: String) {
            }
        })
    }

    /**
     * 登录聊天服务，成功后获取推荐用户
     */
    fun login(location: KLocationInfo?) {
        // A null location skips the server login entirely, so neither step nor recommendUserIds
        // changes.
        if (location != null) {
            request({
                mainRepository.login(location)
            }, {
                step.postValue(step.value?.plus(1) ?: 0)
                Logger.i(TAG, "success login")

                // Recommendation is requested only from the login success callback, so it never
                // runs before the server login succeeds.
                recommend()
            })
        }
    }

    fun recommend() {
        request({
            mainRepository.recommendUser()
        }, {
            recommendUserIds = it
            step.postValue(step.value?.plus(1) ?: 0)
            Logger.i(TAG, "success recommend")
        })
    }

    /**
     * 登录、注册页面的View State
     */
    sealed class RepoState : State {
        // 检测是否登录成功
        data class CheckSuccess(val checkLogin: Boolean, val recommendUserIds: RecommendUserData?) : RepoState()
    }
}
