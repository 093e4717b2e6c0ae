/*
 * Hooks the user module into app startup. The high-priority phase installs the Alipay face and
 * security SDKs with the application, and the low-priority phase only logs. Both phases report
 * success by returning true.
 */
package com.bralazo.chat.user.constant

import android.app.Application
import com.alipay.alipaysecuritysdk.face.APSecuritySdk
import com.alipay.face.api.ZIMFacade
import com.bralazo.chat.common.base.BaseAppInit
import com.bralazo.chat.common.xlog.Logger

class UserAppInit : BaseAppInit {

    override fun onInitHighPriority(application: Application?): Boolean {
        // 阿里蚂蚁初始化
        ZIMFacade.install(application)

        APSecuritySdk.getInstance().init(application)
        // Logs whether application was null, because both SDK calls above receive it without a
        // check.
        Logger.d("UserAppInit", "onInitHighPriority  application == null?--> ${application == null}")
        return true
    }

    override fun onInitLowPriority(application: Application?): Boolean {
        Logger.d("UserAppInit", "onInitLowPriority")
        return true
    }

}
