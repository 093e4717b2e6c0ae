/*
 * Bottom sheet that offers change, delete and cancel for a photo. It reports the choice to a
 * ClickListener passed through showDialog.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity

import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogOptionsChooseBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

open class PhotoOptionsDialog : BaseBottomSheetDialog(R.layout.dialog_options_choose) {

    interface ClickListener {
        fun onResult(type: Int)  //1:更换照片//2:删除照片
    }


    private var mClickListener: ClickListener? = null
    private val binding: DialogOptionsChooseBinding by viewBinding(DialogOptionsChooseBinding::bind)


    /**
     * Stores the listener before showing, so the buttons wired in initView can reach it. With a
     * null listener, the buttons still close the dialog.
     */
    fun showDialog(activity: FragmentActivity?, clickListener: ClickListener?) {
        mClickListener = clickListener
        showDialog(activity)
    }


    override fun initView() {
        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Delete reports 2 and change reports 1, while cancel reports nothing. Each closes with
        // dismissAllowingStateLoss, which does not throw after state has been saved.
        binding.delete.setOnClickListener {
            mClickListener?.onResult(2)
            dismissAllowingStateLoss()
        }

        binding.change.setOnClickListener {
            mClickListener?.onResult(1)
            dismissAllowingStateLoss()
        }
    }


    companion object {
        const val TAG = "DatingChooseDialog"
    }


}
