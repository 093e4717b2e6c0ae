/*
 * Supplies build metadata to IBuildService callers as hard-coded constants, describing a release,
 * non-debuggable build with developer features turned off.
 */
package com.bralazo.chat.client.provider

import android.content.Context

import com.bralazo.chat.common.provider.IBuildService

class BuildServiceImpl : IBuildService {
    override fun showDev(): Boolean {
       return false
    }

    override fun versionCode(): Int {
        return 100
    }

    override fun versionName(): String {
        return "1.0.0"
    }

    override fun buildType(): String {
        return "release"
    }

    override fun debuggable(): Boolean {
        return false
    }

    override fun applicationId(): String {
        return "com.bralazo.chat.client"
    }

    override fun buildTime(): String {
        return "05101539"
    }

    /**
     * Nothing to set up because every value is a constant; the nullable context is ignored.
     */
    override fun init(context: Context?) {

    }
}
