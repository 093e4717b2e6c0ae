/*
 * Runs the login and registration flow: it requests SMS codes, logs in by code or password,
 * registers, and uploads an avatar. Each network step goes through the base request helper, which
 * takes the call plus a success lambda and a failure lambda. Outcomes are published as LoginState
 * values through setState. Code and password login read the phone from userPhone, so it must be
 * set first. A successful login or registration copies the returned user into a LoginCertificate
 * and caches it in memory before the success state is emitted.
 */
package com.bralazo.chat.login.ui.vm

import androidx.lifecycle.MutableLiveData
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.login.repository.LoginRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
    private val aliOss: AliOss
) :
    BaseViewModel() {

    /**
     * Must hold a value before codeLogin or pwdLogin are called; while it is null those calls do
     * nothing and emit no state.
     */
    val userPhone = MutableLiveData<String>()
    /**
     * Filled only by a successful avatar upload in cachePath, using postValue.
     */
    val userImage = MutableLiveData<String>()

    sealed class LoginState : State {
        data class GetCodeState(val success: Boolean, var msg: String? = null) : LoginState()
        data class ReSendCodeState(val success: Boolean, var msg: String? = null) : LoginState()
        data class UploadPhotoState(val success: Boolean, var path: String? = null) : LoginState()
        data class RegisterState(
            val success: Boolean,
            val userInfo: UserInfoBean? = null,
            val msgPair: Pair<Int, String>? = null
        ) : LoginState() {
            /**
             * Wraps a plain message with the fixed code -100001 and no user info; CodeLoginState
             * and PwdLoginState have the same constructor.
             */
            constructor(success: Boolean, msg: String) : this(success, null, Pair(-100001, msg))
        }

        data class CodeLoginState(
            val success: Boolean,
            val userInfo: UserInfoBean? = null,
            val msgPair: Pair<Int, String>? = null
        ) : LoginState() {
            constructor(success: Boolean, msg: String) : this(success, null, Pair(-100001, msg))
        }

        data class PwdLoginState(
            val success: Boolean,
            val userInfo: UserInfoBean? = null,
            val msgPair: Pair<Int, String>? = null
        ) : LoginState() {
            constructor(success: Boolean, msg: String) : this(success, null, Pair(-100001, msg))
        }

        data class JumpFragmentState(val page: Int) : LoginState()
    }

    fun jumpToPage(page: Int) {
        setState(LoginState.JumpFragmentState(page))
    }


    //获取短信验证码
    fun getMsgCode(phone: String, type: Int? = 1) {
        // A type of 1 (the default) emits GetCodeState, and any other value, including null, emits
        // ReSendCodeState; on failure the second element of the error value becomes msg.
        request(
            {
                repository.getMesCode(phone)
            },
            {
                setState(if (type == 1) {
                    LoginState.GetCodeState(true)
                } else LoginState.ReSendCodeState(true))
            },
            {
                setState(if (type == 1) {
                    LoginState.GetCodeState(false, it.second)
                } else LoginState.ReSendCodeState(false, it.second))
            })
    }

    //短信登录
    fun codeLogin(code: String) {
        // With no phone set, no request is made and the caller gets no feedback.
        userPhone.value?.let { phone ->
            request(
                {
                    repository.codeLogin(phone, code)
                },
                { userInfo ->
                    if (userInfo != null) {
                        // A successful response with null userInfo caches nothing and emits no
                        // state, so neither a success nor a failure reaches the observer.
                        val bean = LoginCertificate()
                        bean.nickname = userInfo.nickname
                        bean.imToken = userInfo.imToken
                        bean.userID = userInfo.userId
                        bean.chatToken = userInfo.chatToken
                        bean.faceURL = userInfo.faceUrl
                        bean.userInfo = userInfo
                        LoginCertificate.cache(bean)   //加载到内存缓存
                        // The success state carries the message through the secondary constructor,
                        // so msgPair is (-100001, "登录成功") and userInfo is null.
                        setState(LoginState.CodeLoginState(true, "登录成功"))
                    }
                },
                { pair ->
                    setState(LoginState.CodeLoginState(false, null, pair))
                }
            )
        }
    }

    //密码登录
    fun pwdLogin(pwd: String) {
        userPhone.value?.let { phone ->
            request(
                {
                    // The password is passed through StringUtils.getMd5 before it reaches the
                    // repository.
                    repository.pwdLogin(phone, StringUtils.getMd5(pwd))
                },
                { userInfo ->
                    if (userInfo != null) {
                        val bean = LoginCertificate()
                        bean.nickname = userInfo.nickname
                        bean.imToken = userInfo.imToken
                        bean.userID = userInfo.userId
                        bean.chatToken = userInfo.chatToken
                        bean.faceURL = userInfo.faceUrl
                        bean.userInfo = userInfo
                        LoginCertificate.cache(bean)   //加载到内存缓存
                        setState(LoginState.PwdLoginState(true, "登录成功"))
                    }
                },
                { pair ->
                    setState(LoginState.PwdLoginState(false, null, pair))
                })
        }
    }

    //注册
    fun register(map: Map<String, Any>) {
        // After the failure handler, two further empty lambdas are passed to request.
        request(
            {
                repository.register(map)
            },
            { userInfo ->
                if (userInfo != null) {
                    val bean = LoginCertificate()
                    bean.nickname = userInfo.nickname
                    bean.imToken = userInfo.imToken
                    bean.userID = userInfo.userId
                    bean.chatToken = userInfo.chatToken
                    bean.faceURL = userInfo.faceUrl
                    bean.userInfo = userInfo
                    LoginCertificate.cache(bean)   //加载到内存缓存
                    // Registration emits the same "登录成功" message as the logins, again under code
                    // -100001.
                    setState(LoginState.RegisterState(true, "登录成功"))
                }
            },
            { pair ->
                setState(LoginState.RegisterState(false, null, pair))
            },
            {},
            {})
    }

    /**
     * 上传头像到服务器
     */
    fun cachePath(path: String) {
        // The text after the last dot becomes the extension: "/a.b/photo.jpg" gives "jpg" and the
        // key "userImage/<millis>.jpg"; a path with no dot uses the whole path as the extension.
        val pathParts = path.split(".")
        request(
            {
                aliOss.uploadUserPhotos("userImage/${System.currentTimeMillis()}.${pathParts.last()}",
                    path)
            },
            {
                // The value returned by uploadUserPhotos is both carried in the state and posted
                // to userImage.
                setState(LoginState.UploadPhotoState(true, it))
                userImage.postValue(it)
            },
            {
                // On failure userImage keeps its previous value.
                setState(LoginState.UploadPhotoState(false, null))
            }
        )
    }
}
