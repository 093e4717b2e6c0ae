/*
 * Route strings under which shared services are looked up.
 */
package com.bralazo.chat.common.base.corekt.constant

object CommonServicePath {
    const val USER_SERVICE = "/user/userService"
    const val IM_SERVICE = "/main/commonIm"
    const val BUILD_CONFIG_SERVICE = "/main/buildService"
}
