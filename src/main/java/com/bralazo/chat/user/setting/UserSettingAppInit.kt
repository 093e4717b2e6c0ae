/*
 * Hooks the user setting module into app startup: the high-priority step only writes a debug log,
 * and both steps report success by returning true.
 */
package com.bralazo.chat.user.setting

import android.app.Application
import com.bralazo.chat.common.base.BaseAppInit
import com.bralazo.chat.common.xlog.Logger

class UserSettingAppInit : BaseAppInit {
    override fun onInitHighPriority(application: Application): Boolean {
        Logger.d("UserSettingAppInit", "onInitHighPriority")
        return true
    }

    override fun onInitLowPriority(application: Application): Boolean {
        return true
    }
}
