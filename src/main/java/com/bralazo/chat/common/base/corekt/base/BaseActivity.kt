/*
 * Base activity: onCreate locks orientation, puts the subclass layout from baseProperties into a
 * shared shell's view stub, styles the status bar, builds the header from the same properties,
 * then calls initData, initView and initObserve in that order. Header taps reach overridable
 * hooks. One LoadingAction backs the progress helpers, which handleBaseState drives and onDestroy
 * dismisses.
 */
package com.bralazo.chat.common.base.corekt.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.R
import com.bralazo.chat.common.base.corekt.constant.CommonConstant
import com.bralazo.chat.common.base.corekt.extension.adaptStatusBarHeight
import com.bralazo.chat.common.base.corekt.extension.hide
import com.bralazo.chat.common.base.corekt.extension.isActivityTransparent
import com.bralazo.chat.common.base.corekt.extension.setOnSingleClickListener
import com.bralazo.chat.common.base.corekt.extension.show
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.base.net.SharedPrefService
import com.bralazo.chat.common.databinding.ActivityBaseBinding
import com.bralazo.chat.common.provider.IBuildService
import com.bralazo.chat.common.ui.LoadingAction
import com.bralazo.chat.common.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

	@Inject
	lateinit var spService: SharedPrefService

	private val viewBinding: ActivityBaseBinding by lazy {
		ActivityBaseBinding.inflate(layoutInflater)
	}
	/**
	 * Inflates the stub on first read only, so read it after onCreate has set the stub's layout; a
	 * ViewStub can be inflated only once.
	 */
	protected val viewParent: View by lazy {
		viewBinding.viewStub.inflate()
	}
	open val TAG = javaClass.simpleName

	protected var mLoadingAction: LoadingAction? = null

	/**
	 * Read in onCreate before any init hook, so it must be ready by then.
	 */
	abstract val baseProperties: BaseProperties

	protected open fun initView() {}
	protected open fun initData() {}
	protected open fun initObserve() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Phones lock to portrait; tablets and transparent activities keep their own orientation.
		if (!isPad() && !isActivityTransparent()) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
		}
		if (isNavigationBarColorWhite()) {
			window.navigationBarColor = ContextCompat.getColor(this, R.color.colorWhite)
		}
		mLoadingAction = LoadingAction(this)
		// Must be set before anything inflates the stub, viewParent included.
		viewBinding.viewStub.layoutResource = baseProperties.layoutResource
		setContentView(viewBinding.root)
		//状态栏适配
		StatusBarUtil.setTranslucentStatus(this)
		// If the dark status bar style cannot be applied, a fixed tinted colour is used instead.
		if (!StatusBarUtil.setDarkStatusBar(this, true)) {
			StatusBarUtil.setStatusBarColor(this, 0x30000000)
		}
		// Built before the init hooks so subclasses find the header already configured.
		initHeaderView()
		initData()
		initView()
		initObserve()
	}

	/**
	 * The nullable flags are compared with true, so null hides a part just as false does. The
	 * image and text actions are independent, and each one shown calls onHeadActionClick.
	 */
	private fun initHeaderView() = viewBinding.run {
		this.tvTest.text = getAppInfo()
		this.tvTest.setOnClickListener {
			ARouter.getInstance().build("/dev/serverconfig").navigation()
		}
		if (baseProperties.hasStatusBar == true) {
			viewStatusBar.adaptStatusBarHeight()
		} else {
			viewStatusBar.hide()
		}
		if (baseProperties.hasHeader == true) {
			layoutHeader.show()
			baseProperties.headerTitle?.let {
				headerTitle.text = getText(it)
				headerTitle.show()
			}
			if (baseProperties.hasBack == true) {
				baseProperties.backDrawableRes?.let { headerBack.setImageResource(it) }
				headerBack.show()
				// Back uses the single-click listener, while the action buttons use plain click
				// listeners.
				headerBack.setOnSingleClickListener {
					onHeaderBackClick(it)
				}
			}
			if (baseProperties.hasAction == true) {
				baseProperties.actionDrawableRes?.let { imageResource ->
					headerAction.setImageResource(imageResource)
					headerAction.setOnClickListener {
						onHeadActionClick()
					}
					headerAction.show()
				}
				baseProperties.headerAction?.let { actionText ->
					tvHeaderAction.text = getString(actionText)
					tvHeaderAction.setOnClickListener {
						onHeadActionClick()
					}
					tvHeaderAction.show()
				}
			}
		} else {
			layoutHeader.hide()
		}
	}

	/**
	 * 设置header标题
	 */
	fun setHeaderTitle(title: CharSequence){
		viewBinding.headerTitle.text = title
		viewBinding.headerTitle.show()
	}

	protected open fun onHeadActionClick() {}

	override fun onDestroy() {
		super.onDestroy()
		// Closes any progress still showing when the activity goes away.
		dismissOriginalProgress()
	}

	/**
	 * Gives "buildTime_versionCode" only when ARouter finds an IBuildService whose showDev() is
	 * true; otherwise the text is empty.
	 */
	private fun getAppInfo(): CharSequence {
		val buildService = ARouter.getInstance()
			.navigation(IBuildService::class.java)
		return buildService?.takeIf {
			it.showDev()
		}?.let {
			"${buildService.buildTime()}_${buildService.versionCode()}"
		} ?: ""
	}


	open fun onHeaderBackClick(view: View) {
		finish()
	}

	/**
	 * Return true to consume the back press; false lets the default back behaviour run.
	 */
	open fun handleBack(): Boolean {
		return false
	}

	override fun onBackPressed() {
		if (!handleBack()) {
			super.onBackPressed()
		}
	}

	override fun getResources(): Resources {
		return super.getResources()
	}

	/**
	 * 判断是否为平板 true ：pad false ：手机
	 */
	fun isPad(): Boolean {
		// The masked size bits are compared: normal (2) gives false, while large (3) or xlarge (4)
		// gives true.
		return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
	}

	/**
	 * 需要设置navigation颜色为白色的界面
	 */
	fun isNavigationBarColorWhite(): Boolean {
		// Matches by simple class name only, ignoring the package.
		for (activity in  CommonConstant.NAVIGATION_BAR_ACTIVITY_LIST) {
			if (javaClass.simpleName == activity) {
				return true
			}
		}
		return false
	}

	/**
	 * 显示小的progress
	 */
	open fun showOriginalProgress(context: Context?) {
		// The context is used only if no LoadingAction exists yet; onCreate already creates one.
		if (mLoadingAction == null) {
			mLoadingAction = LoadingAction(context)
		}
		mLoadingAction!!.showOriginalProgress()
	}

	open fun showOriginalProgress(context: Context?,content:String?) {
		if (mLoadingAction == null) {
			mLoadingAction = LoadingAction(context)
		}
		mLoadingAction!!.showOriginalProgress(content)
	}

	/**
	 * 隐藏progress
	 */
	open fun dismissOriginalProgress() {
		mLoadingAction?.dismissOriginalProgress()
	}

	/**
	 * 基本状态处理
	 */
	open fun handleBaseState(state: State?) {
		// Null and all other states are ignored.
		when (state) {
			is LoadingState -> showOriginalProgress(this)
			is DismissLoadingState -> dismissOriginalProgress()
		}
	}
}
