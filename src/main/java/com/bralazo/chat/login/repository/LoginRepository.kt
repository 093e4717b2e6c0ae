/*
 * Login operations that LoginViewModel receives: request a verification code, log in by code or
 * password, and register from a caller-built map.
 */
package com.bralazo.chat.login.repository

import com.bralazo.chat.common.model.UserInfoBean

interface LoginRepository {
    suspend fun getMesCode(phone: String): Any
    suspend fun codeLogin(phone: String, code: String): UserInfoBean
    suspend fun pwdLogin(phone: String, password: String): UserInfoBean
    suspend fun register(map: Map<String, Any>): UserInfoBean
}
