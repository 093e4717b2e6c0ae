/*
 * Base fragment that, once its view exists, injects ARouter fields, creates a LoadingAction from
 * the fragment's context, then calls initData, initView and initObserve in that order. Its
 * progress helpers and handleBaseState mirror the activity base.
 */
package com.bralazo.chat.common.base.corekt.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.net.SharedPrefService
import com.bralazo.chat.common.ui.LoadingAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Hilt_BaseFragment(contentLayoutId) {

	@Inject
	lateinit var spService: SharedPrefService

	protected open fun initView() {}
	protected open fun initData() {}
	protected open fun initObserve() {}
	protected var mLoadingAction: LoadingAction? = null

	val TAG = javaClass.simpleName

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		ARouter.getInstance().inject(this)
		// A new LoadingAction replaces the previous one each time the view is recreated, using the
		// context current at that moment.
		mLoadingAction = LoadingAction(context)
		initData()
		initView()
		initObserve()
	}

	/**
	 * 显示小的progress
	 */
	open fun showOriginalProgress(context: Context?) {
		// The context argument matters only when no LoadingAction exists yet.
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
		// Passes the fragment's own context, which is null while the fragment is detached; states
		// other than loading and dismiss are ignored.
		when (state) {
			is LoadingState -> showOriginalProgress(context)
			is DismissLoadingState -> dismissOriginalProgress()
		}
	}


}
