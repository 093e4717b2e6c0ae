package com.bralazo.chat.common.base

import com.bralazo.chat.common.base.corekt.constant.WebPath

/**
 * App-wide configuration: the module initializers App runs at start, and the server addresses.
 * Each address can be pointed elsewhere (e.g. a local stand-in server) with a JVM system property;
 * the code's own host is the default.
 */
object AppConfig {

    /** [BaseAppInit] implementations, created by App through reflection. */
    val appList: List<String> = listOf(
        "com.bralazo.chat.user.constant.UserAppInit",
        "com.bralazo.chat.user.setting.UserSettingAppInit"
    )

    const val KEY_BASE_URL = "bralazo.baseUrl"
    const val KEY_WEB_HOST = "bralazo.webHost"
    const val KEY_OSS_ENDPOINT = "bralazo.ossEndpoint"
    const val KEY_OSS_PUBLIC_URL = "bralazo.ossPublicUrl"

    /** REST API root (ends with '/'). */
    val baseUrl: String get() = slash(setting(KEY_BASE_URL, WebPath.WEB_HOST))

    /** Host of the H5 pages (ends with '/'). */
    val webHost: String get() = slash(setting(KEY_WEB_HOST, WebPath.WEB_HOST))

    /** Aliyun OSS endpoint. */
    val ossEndpoint: String get() = setting(KEY_OSS_ENDPOINT, "https://oss-cn-beijing.aliyuncs.com")

    /** Public URL prefix of uploaded objects (ends with '/'). */
    val ossPublicUrl: String get() = slash(setting(KEY_OSS_PUBLIC_URL, "https://photos.example/"))

    /** The H5 hosts written in the code, which [webUrl] maps to [webHost]. */
    private val codeWebHosts = listOf(WebPath.WEB_HOST, "https://203.0.113.1:15555/")

    /** Rewrites an H5 page url of the code's hosts onto the configured [webHost]. */
    fun webUrl(url: String): String {
        val host = codeWebHosts.firstOrNull { url.startsWith(it) } ?: return url
        return webHost + url.substring(host.length)
    }

    private fun setting(key: String, default: String): String =
        System.getProperty(key)?.takeIf { it.isNotBlank() } ?: default

    private fun slash(url: String) = if (url.endsWith("/")) url else "$url/"
}
