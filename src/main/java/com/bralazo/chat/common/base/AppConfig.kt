package com.bralazo.chat.common.base

import com.bralazo.chat.common.base.corekt.constant.WebPath

/** Module initializers run by App, and the server addresses (a JVM system property overrides each). */
object AppConfig {

    val appList: List<String> = listOf(
        "com.bralazo.chat.user.constant.UserAppInit",
        "com.bralazo.chat.user.setting.UserSettingAppInit"
    )

    val baseUrl: String get() = slash(setting("bralazo.baseUrl", WebPath.WEB_HOST))

    val webHost: String get() = slash(setting("bralazo.webHost", WebPath.WEB_HOST))

    /** The OpenIM server (its API address); the backend's host when not set. */
    val imServer: String get() = slash(setting("bralazo.imServer", baseUrl))

    val ossEndpoint: String get() = setting("bralazo.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com")

    val ossPublicUrl: String get() = slash(setting("bralazo.ossPublicUrl", "https://photos.example/"))

    private val codeWebHosts = listOf(WebPath.WEB_HOST, "https://203.0.113.1:15555/")

    /** Moves an H5 url of the code's hosts onto [webHost]. */
    fun webUrl(url: String): String {
        val host = codeWebHosts.firstOrNull { url.startsWith(it) } ?: return url
        return webHost + url.substring(host.length)
    }

    private fun setting(key: String, default: String): String =
        System.getProperty(key)?.takeIf { it.isNotBlank() } ?: default

    private fun slash(url: String) = if (url.endsWith("/")) url else "$url/"
}
