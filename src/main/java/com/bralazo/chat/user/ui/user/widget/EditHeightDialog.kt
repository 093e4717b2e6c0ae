/*
 * Bottom sheet that lets the user pick a height from a wheel of centimetre labels and returns the
 * chosen label through ClickListener. showDialog stores the listener and optional preset before
 * showing; initView fills the wheel, places it, and wires save.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditHeightBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditHeightDialog: BaseBottomSheetDialog(R.layout.dialog_edit_height) {

    companion object{
        const val TAG:String = "EditHeightDialog"
    }
    private val binding by viewBinding(DialogEditHeightBinding::bind)

    private var default:String? = null

    private var mClickListener:ClickListener? = null

    fun showDialog(activty:FragmentActivity,clickListener:ClickListener,default:String? = null){
        mClickListener = clickListener
        this.default = default
        showDialog(activty)
    }

    override fun initView() {
        val data: MutableList<String> = ArrayList()
        // The inclusive range gives 41 labels, 160cm to 200cm, so the middle position is 41 / 2 =
        // 20, which is 180cm.
        for (i in 160..200) {
            data.add("${i}cm")
        }
        binding.wheelView.setData(data)
        // Without a preset value, start in the middle of the range
        default?.let {
            binding.wheelView.setDefaultValue(it)
        }?:let {
            binding.wheelView.setDefaultPosition(data.size / 2)
        }

        binding.save.setOnClickListener {
            // The result keeps its unit, such as 175cm, rather than a bare number.
            mClickListener?.onResult(binding.wheelView.getCurrentItem<String>())
            dismissAllowingStateLoss()
        }
    }

    interface ClickListener{
        fun onResult(value:String)
    }
}
