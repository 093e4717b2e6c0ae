/*
 * Hosts a login flow in one container, where four routed pages are added once and then switched by
 * hiding and showing them rather than replacing them. The activity observes the LoginViewModel
 * state, and each JumpFragmentState carries a page number that picks the page to show. Each jump
 * looks its page up by tag, falls back to a new router instance, hides the current page, shows the
 * target and records it as current. addAllFragment runs before observation starts, so a current
 * page is set before the first jump needs to hide it.
 */
package com.bralazo.chat.login.ui

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.ActivityLoginPageBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel

class LoginPageActivity : BaseActivity() {

    override val baseProperties: BaseProperties = BaseProperties(R.layout.activity_login_page, false)

    /**
     * Binds lazily to viewParent on first use, which happens in initView after super.initView().
     */
    private val binding by lazy {
        ActivityLoginPageBinding.bind(viewParent)
    }

    /**
     * Activity-scoped, so the model and its state survive configuration changes.
     */
    private val mViewModel by viewModels<LoginViewModel>()

    /**
     * The page now visible; every jump hides it with a non-null assertion, so it must be set
     * before any jump state arrives.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * These four are set only on a first-time add in addAllFragment; the jumps find pages by tag
     * instead.
     */
    private var loginPhoneFragment: Fragment? = null
    private var loginCodeFragment: Fragment? = null
    private var loginPasswordFragment: Fragment? = null
    private var loginImageFragment: Fragment? = null

    override fun initView() {
        super.initView()
        binding.container.visibility = View.VISIBLE
        addAllFragment()
        // Only JumpFragmentState is handled, and a page number outside 0 to 3 does nothing. For
        // example, page 2 shows the code page.
        mViewModel.state.observe(this) { state ->
            if (state is LoginViewModel.LoginState.JumpFragmentState) {
                when (state.page) {
                    0 -> jumpToImageFragment()

                    1 -> jumpToPhoneFragment()

                    2 -> jumpCodeLogin()

                    3 -> jumpPwdLogin()
                }
            }
        }
    }

    private fun jumpToImageFragment() {
        // Finds the instance that addAllFragment registered under this tag; the router runs only
        // if no page has that tag.
        var fragment = supportFragmentManager.findFragmentByTag("LoginImageFragment")
        val transaction = supportFragmentManager.beginTransaction()
        if (null == fragment) {
            fragment = ARouter.getInstance().build("/login/image")
                .navigation() as Fragment?
        }
        fragment?.let {
            // Hiding and showing in one transaction swaps the visible page in a single step;
            // commitAllowingStateLoss commits even after state is saved, but that swap may then be
            // lost on restore.
            transaction.hide(mCurrentFragment!!)
                .show(it)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss()
            mCurrentFragment = it
        }
    }

    private fun jumpToPhoneFragment() {
        var fragment = supportFragmentManager.findFragmentByTag("LoginPhoneFragment")
        val transaction = supportFragmentManager.beginTransaction()
        if (null == fragment) {
            fragment = ARouter.getInstance().build("/login/phone")
                .navigation() as Fragment?
        }
        fragment?.let {
            transaction.hide(mCurrentFragment!!)
                .show(it)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss()
            mCurrentFragment = it
        }
    }

    private fun jumpCodeLogin() {
        var fragment = supportFragmentManager.findFragmentByTag("LoginCodeFragment")
        val transaction = supportFragmentManager.beginTransaction()
        if (null == fragment) {
            fragment = ARouter.getInstance().build("/login/code")
                .navigation() as Fragment?
        }
        fragment?.let {
            transaction.hide(mCurrentFragment!!)
                .show(it)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss()
            mCurrentFragment = it
        }
    }

    private fun jumpPwdLogin() {
        // Uses LoginPasswordFragment.TAG, the same tag addAllFragment adds the page under; the two
        // must stay equal.
        var fragment = supportFragmentManager.findFragmentByTag(LoginPasswordFragment.TAG)
        val transaction = supportFragmentManager.beginTransaction()
        if (null == fragment) {
            fragment = ARouter.getInstance().build("/login/password")
                .navigation() as Fragment?
        }
        fragment?.let {
            transaction.hide(mCurrentFragment!!)
                .show(it)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss()
            mCurrentFragment = it
        }
    }

    // Adds every login page up front; only the image page starts visible. A recreated screen keeps its restored pages.
    private fun addAllFragment() {
        // After recreation the FragmentManager has already restored the pages into the container,
        // so adding them again would duplicate them.
        val restored = supportFragmentManager.fragments.filter { it.id == R.id.container }
        if (restored.isNotEmpty()) {
            // The restored page that is not hidden becomes current.
            mCurrentFragment = restored.firstOrNull { !it.isHidden }
            return
        }
        // All four adds share one transaction that is committed once at the end.
        val transaction = supportFragmentManager.beginTransaction()
        loginPhoneFragment =
            ARouter.getInstance().build("/login/phone").navigation() as Fragment?
        transaction.add(R.id.container, loginPhoneFragment!!, "LoginPhoneFragment")
            .hide(loginPhoneFragment!!)
        loginCodeFragment =
            ARouter.getInstance().build("/login/code").navigation() as Fragment?
        transaction.add(R.id.container, loginCodeFragment!!, "LoginCodeFragment")
            .hide(loginCodeFragment!!)

        loginPasswordFragment = ARouter.getInstance().build("/login/password")
            .navigation() as Fragment?
        transaction.add(R.id.container, loginPasswordFragment!!, LoginPasswordFragment.TAG)
            .hide(loginPasswordFragment!!)

        loginImageFragment = ARouter.getInstance().build("/login/image")
            .navigation() as Fragment?
        transaction.add(R.id.container, loginImageFragment!!, "LoginImageFragment")
            .show(loginImageFragment!!)

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commitAllowingStateLoss()

        // Current starts as the image page, so the first jump hides it.
        mCurrentFragment = loginImageFragment
    }
}
