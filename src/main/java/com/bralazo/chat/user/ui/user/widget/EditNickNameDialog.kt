/*
 * Bottom sheet with one text field for editing a nickname: showDialog stores the listener and
 * optional preset, initView prefills the field, and save returns the text and closes.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditNicknameBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditNickNameDialog: BaseBottomSheetDialog(R.layout.dialog_edit_nickname) {

    companion object{
        const val TAG:String = "EditNickNameDialog"
    }
    private val binding by viewBinding(DialogEditNicknameBinding::bind)

    private var default:String? = null

    private var mClickListener:ClickListener? = null

    /**
     * Fields are set before the sheet is shown because initView reads them.
     */
    fun showDialog(activty:FragmentActivity,clickListener:ClickListener,default:String? = null){
        mClickListener = clickListener
        this.default = default
        showDialog(activty)
    }

    override fun initView() {
        default?.let {
            binding.editText.setText(it)
        }
        binding.save.setOnClickListener {
            // Read at click time and passed unchanged, so it may be empty or carry surrounding
            // spaces.
            val value = binding.editText.editableText.toString()
            mClickListener?.onResult(value)

            dismissAllowingStateLoss()
        }
    }

    interface ClickListener{
        fun onResult(value:String)
    }
}
