/*
 * A bottom-sheet weight picker whose wheel lists whole kilograms with a "kg" suffix. It reports
 * the chosen label through ClickListener when save is tapped, and it starts on "50kg" unless a
 * default is supplied. The caller must pass defaultValue explicitly, though null is accepted.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditWeightBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditWeightDialog : BaseBottomSheetDialog(R.layout.dialog_edit_weight) {
    private val binding by viewBinding(DialogEditWeightBinding::bind)
    private var mClickListener: ClickListener? = null
    private var defaultValue: String? = null
    fun showDialog(activity: FragmentActivity, clickListener: ClickListener, defaultValue:String?){
        mClickListener = clickListener
        this.defaultValue = defaultValue
        showDialog(activity)
    }

    override fun initView() {
        val list = ArrayList<String>()
        // The range is inclusive, giving 86 entries from "35kg" to "120kg".
        for (i in 35..120){
            list.add(i.toString()+"kg")
        }
        binding.wheelView.setData(list)
        // The null case falls back to "50kg". A given value is passed unchanged, for example
        // "72kg" as returned earlier by onResult.
        if (defaultValue == null) binding.wheelView.setDefaultValue("50kg")
        else binding.wheelView.setDefaultValue(defaultValue!!)
        binding.save.setOnClickListener {
            // The reported value keeps the unit suffix, such as "72kg", rather than a bare number.
            mClickListener?.onResult(binding.wheelView.getCurrentItem<String>())
            dismissAllowingStateLoss()
        }
    }

    interface ClickListener{
        fun onResult(value:String)
    }
    companion object{
        const val TAG = "EditWeightDialog"
    }

}
