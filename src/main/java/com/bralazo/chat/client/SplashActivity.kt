/*
 * Splash screen that styles the status bar and reads the cached login certificate once. After a
 * delay it routes to the login or home screen through ARouter, then finishes itself.
 */
package com.bralazo.chat.client

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.client.databinding.ActivitySplashBinding
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.StatusBarUtil
import com.bralazo.chat.common.utils.ThreadUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override val baseProperties = BaseProperties(R.layout.activity_splash, false)

    /**
     * Lazy, so the bind call runs on first use in initView rather than when the activity is
     * constructed.
     */
    private val binding by lazy { ActivitySplashBinding.bind(viewParent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        // If dark status bar icons cannot be enabled, a fixed status bar colour is set instead.
        if (!StatusBarUtil.setDarkStatusBar(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x30000000)
        }

        // Read once here, so the route chosen after the delay ignores any certificate saved in the
        // meantime.
        val cache = LoginCertificate.getCache(this)
        // Without a cached login certificate go to login, otherwise straight to home
        ThreadUtil.runOnUiThread({
            if(cache == null) {
                ARouter.getInstance().build("/login/main")
                    .navigation()
            } else {
                ARouter.getInstance().build("/main/home")
                    .navigation()
            }
            // Removes the splash from the back stack, so pressing back on the next screen does not
            // return here.
            finish()
        }, 1500)
    }

    override fun initView() {
        super.initView()

        binding.imageView2.setOnClickListener {

        }
    }
}
