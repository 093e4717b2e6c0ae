/*
 * Turns each repository call into a parameter map and forwards it to UserLoginApi, returning the
 * API result unchanged; nothing here catches exceptions from the suspending calls, so they reach
 * the caller.
 */
package com.bralazo.chat.login.repository

import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.login.api.UserLoginApi

import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(private val userApi: UserLoginApi) :LoginRepository{

    override suspend fun getMesCode(phone: String): Any {
        val params = HashMap<String, String>()
        params["phoneNumber"] = phone
        return userApi.sendCode(params)
    }

    override suspend fun codeLogin(phone: String, code: String): UserInfoBean {
        val params = HashMap<String, String>()
        params["phoneNumber"] = phone
        params["verificationCode"] = code
        return userApi.codeLogin(params)
    }


    override suspend fun pwdLogin(phone: String, password: String): UserInfoBean {
        val params = HashMap<String, Any>()
        params["phoneNumber"] = phone
        params["password"] = password
        // The flag is fixed to false here, so callers of pwdLogin cannot change it.
        params["register"] = false
        return userApi.pwdLogin(params)
    }

    /**
     * Forwards the map as given with no keys added, so the caller must supply every field the
     * endpoint needs, including any register flag.
     */
    override suspend fun register(map: Map<String, Any>): UserInfoBean {
        return userApi.register(map)
    }
}
