/*
 * A bottom sheet for picking a two-level occupation on linked wheels, which reports the choice as
 * "first-second" through ClickListener. showDialog stores the listener and optional default, then
 * shows the sheet. initView observes the activity-scoped view model's state and then requests the
 * occupation list. When an OccupationState with data arrives, the wheels are filled. Save joins
 * the two current items with "-" and dismisses.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditOccupationBinding
import com.bralazo.chat.user.ui.user.vm.OccupationProvider
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditOccupationDialog : BaseBottomSheetDialog(R.layout.dialog_edit_occupation) {
    private val binding by viewBinding(DialogEditOccupationBinding::bind)
    /**
     * activityViewModels shares one UserInfoViewModel with the host activity, so state posted
     * there reaches this dialog.
     */
    private val mViewModel:UserInfoViewModel by activityViewModels()
    private var mClickListener : ClickListener ?= null
    private var defaultValue: String? = null
    fun showDialog(activity: FragmentActivity, clickListener : ClickListener, defaultValue: String ?= null){
        mClickListener = clickListener
        this.defaultValue = defaultValue
        showDialog(activity)
    }

    override fun initView() {
        // This observer is registered before the getOccupationList request at the end of initView.
        // Other states are ignored, and null data leaves the wheels unchanged.
        mViewModel.state.observe(viewLifecycleOwner){
            when(it){
                is UserInfoViewModel.UserInfoState.OccupationState -> it.data?.let { occupations -> OccupationProvider(occupations) }
                    ?.let { provider -> binding.wheelLinkage.setData(provider) }
                else-> {}
            }
        }
        // default value is stored as "first-second"
        defaultValue?.let {
            val list = it.split("-")
            // "A-B" presets first "A" and second "B", and any further parts are ignored. A value
            // with no "-" yields a single part, so list[1] throws.
            binding.wheelLinkage.setDefaultValue(list[0],list[1],null)
        }
        binding.save.setOnClickListener {
            // toString on each current item builds the same "first-second" form that defaultValue
            // is split from.
            mClickListener?.onResult(binding.wheelLinkage.firstWheelView.getCurrentItem<Any?>().toString()
                    +"-"+binding.wheelLinkage.secondWheelView.getCurrentItem<Any?>().toString())
            dismissAllowingStateLoss()
        }
        mViewModel.getOccupationList()
    }
    interface ClickListener{
        fun onResult(value:String)
    }
    companion object{
        const val TAG = "EditOccupationDialog"
    }
}
