/*
 * Builds the settings screen: the layout and header come from baseProperties, and initView
 * attaches a click handler to each row. Logout broadcasts a LogoutEvent, clears the stored login,
 * closes this screen and opens the login route. Most other rows open the shared web route with a
 * page address that carries the current user id and asks for no toolbar, while the clear and
 * update rows only show a toast. binding must not be touched before viewParent holds the inflated
 * layout; initView is its first use in this class.
 */
package com.bralazo.chat.user.setting.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.model.LogoutEvent
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.setting.R
import com.bralazo.chat.user.setting.databinding.ActivityMySettingBinding
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingActivity : BaseActivity() {

    /**
     * Layout, status bar and header options given to BaseActivity through this override: a header
     * titled R.string.setting with a back button.
     */
    override
    val baseProperties = BaseProperties(
        layoutResource = R.layout.activity_my_setting,
        hasStatusBar = true,
        hasHeader = true,
        headerTitle = R.string.setting,
        hasBack = true,
    )

    /**
     * Created on first access, so viewParent must already hold the inflated activity_my_setting
     * view; binding any other view would fail to find the row ids and throw.
     */
    private val binding by lazy {
        ActivityMySettingBinding.bind(viewParent)
    }

    private
    val mViewModel: SettingViewModel by viewModels()

    /**
     * super.initView() runs first, so the base class finishes its own setup before the row
     * listeners here are attached.
     */
    override fun initView() {
        super.initView()
        // Logout order: the event goes out while LoginCertificate still holds the old login. Then
        // the login is cleared, the toast is shown, this activity is finished and the login route
        // is opened.
        binding.userLogout.setOnClickListener {
            LiveEventBus.get(LogoutEvent::class.java).post(LogoutEvent())
            LoginCertificate.clear()
            makeShortToast("退出成功")
            finish()
            // Because finish() comes first, this settings screen does not remain beneath the login
            // screen.
            ARouter.getInstance().build("/login/main").navigation()
        }
        // Each web row follows one pattern. String.format puts LoginCertificate.getUserId() into
        // the %s of the userId query; for example, an id of 42 gives userId=42, and a null id
        // would format as the text null. The id is read at click time, so a later login change is
        // picked up. WEB_URL and WEB_NEED_TOOLBAR=false travel as extras to the /web/common route.
        binding.messageSetting.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5activity/page/index.html#/messageSetting?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        // Same pattern as messageSetting, pointing at the accountAndSecurity page fragment.
        binding.accountSafe.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5activity/page/index.html#/accountAndSecurity?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        // Same pattern, pointing at the privacySetting page fragment.
        binding.privacySetting.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5activity/page/index.html#/privacySetting?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        binding.clearHistory.setOnClickListener {
            makeShortToast("清除成功")
        }
        binding.clearImages.setOnClickListener {
            makeShortToast("清除成功")
        }
        binding.appUpdate.setOnClickListener {
            makeShortToast("暂无更新")
        }
        // Feedback and about-us use the same pattern with their own page fragments.
        binding.feedback.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5activity/page/index.html#/feedback?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        binding.aboutUs.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5activity/page/index.html#/aboutus?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        // These three rule pages sit under a different path on the same host, with userId as an
        // ordinary query string rather than after a # fragment.
        binding.civilization.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5rule/rule/civilization.html?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        binding.payment.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5rule/rule/payment.html?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
        binding.sdks.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString(
                "WEB_URL",
                String.format(
                    "https://203.0.113.1:15555/h5rule/rule/SDKs.html?userId=%s",
                    LoginCertificate.getUserId()
                )
            ).withBoolean("WEB_NEED_TOOLBAR", false)
                .navigation()
        }
    }

}
