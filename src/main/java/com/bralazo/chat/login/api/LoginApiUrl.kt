/*
 * Relative endpoint paths that UserLoginApi posts to, resolved by Retrofit against its base URL.
 */
package com.bralazo.chat.login.api

object LoginApiUrl {
    const val SEND_CODE = "user/account/code"

    const val CODE_LOGIN = "user/account/verify"

    const val SEND_REGISTER = "user/account/password"

    const val SEND_PWD_LOGIN = "user/account/passwordLoginOrRegister"
}
