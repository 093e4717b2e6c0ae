/*
 * A bottom sheet with one wheel of seven fixed income-range labels that reports the selected label
 * through ClickListener when save is tapped. showDialog stores the listener and optional default
 * before showing the sheet. initView fills the wheel, applies the default if one was given, and
 * wires save to report and dismiss.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditRevenueBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditRevenueDialog : BaseBottomSheetDialog(R.layout.dialog_edit_revenue) {
    private val binding by viewBinding(DialogEditRevenueBinding::bind)
    private var mClickListener: ClickListener? = null
    /**
     * onResult receives one of these labels unchanged, so a value returned earlier can be passed
     * back as defaultValue.
     */
    private val mList = listOf("5万以下","5~10万","10~20万","20~30万","30~50万","50~100万","100万以上")
    private var defaultValue: String? = null
    fun showDialog(activity: FragmentActivity, clickListener: ClickListener, defaultValue:String ?= null){
        mClickListener = clickListener
        this.defaultValue = defaultValue
        showDialog(activity)
    }

    override fun initView() {
        binding.wheelView.setData(mList)
        // A null default leaves the wheel's own initial selection.
        defaultValue?.let { binding.wheelView.setDefaultValue(it) }
        binding.save.setOnClickListener {
            mClickListener?.onResult(binding.wheelView.getCurrentItem<String>())
            dismissAllowingStateLoss()
        }
    }
    interface ClickListener{
        fun onResult(value:String)
    }
    companion object{
        const val TAG = "EditRevenueDialog"
    }
}
