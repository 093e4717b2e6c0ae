/*
 * A bottom sheet that shows a fixed list of relationship statuses on a wheel and returns the
 * selected string. showDialog stores the listener and an optional default before showing. initView
 * loads the list and selects the default if one was given, and save reports the wheel's current
 * item and dismisses.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditEmotionBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

open class EditEmotionDialog : BaseBottomSheetDialog(R.layout.dialog_edit_emotion) {

    companion object {
        const val TAG = "EditEmotionDialog"
    }

    private val binding by viewBinding(DialogEditEmotionBinding::bind)
    private val mList: List<String> = listOf("单身", "恋爱中", "已婚", "离异/丧偶")
    private var default_: String? =null

    private var mClickListener: ClickListener? = null

    fun showDialog(activity: FragmentActivity, clickListener: ClickListener,default: String? =null) {
        mClickListener = clickListener
        default_ =default
        showDialog(activity)
    }

    override fun initView() {
        binding.apply {
            wheelView.setData(mList)
            // A null default leaves the wheel at its own starting item.
            default_?.let {
                wheelView.setDefaultValue(it)
            }
            save.setOnClickListener {
                mClickListener?.onResult(wheelView.getCurrentItem<String>())
                dismissAllowingStateLoss()
            }
        }
    }

    interface ClickListener {
        fun onResult(value: String)
    }
}
