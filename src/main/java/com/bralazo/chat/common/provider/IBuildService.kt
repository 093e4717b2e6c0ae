/*
 * Interface for looking up the app's build details (version name and code, build type and time,
 * debuggable flag, application id) and whether to show the dev-environment entry.
 */
package com.bralazo.chat.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 构建者配置
 */
interface IBuildService: IProvider {

    fun versionName(): String

    fun versionCode(): Int

    fun buildType(): String

    fun buildTime(): String

    fun debuggable(): Boolean

    fun applicationId(): String

    //是否展示dev环境的入口
    fun showDev(): Boolean
}
