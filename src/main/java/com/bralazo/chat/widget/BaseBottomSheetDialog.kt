package com.bralazo.chat.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类：加载传入的布局，视图创建后调用 [initView]
 */
open class BaseBottomSheetDialog(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {}

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return dismissAllowingStateLoss()
        window.attributes = window.attributes.apply { gravity = Gravity.BOTTOM }
        //设置背景透明
        window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        window.setLayout(resources.displayMetrics.widthPixels, window.attributes.height)
        dialog!!.setCanceledOnTouchOutside(true)
    }

    fun showDialog(activity: FragmentActivity?) {
        val manager = activity?.supportFragmentManager ?: return
        if (isAdded) return
        val tag = javaClass.simpleName
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        transaction.add(this, tag).commitAllowingStateLoss()
    }

    /**
     * 关闭弹窗
     */
    fun dismissDialog() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
