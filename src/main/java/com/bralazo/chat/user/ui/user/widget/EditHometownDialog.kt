/*
 * Bottom sheet for picking a hometown from a linked pair of wheels, returned as one slash-joined
 * string. It shares UserInfoViewModel with its host activity: initView subscribes to state,
 * applies any preset, wires save, and only then requests the city list that fills the wheels.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditHometownBinding
import com.bralazo.chat.user.ui.user.vm.CityProvider
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.widget.BaseBottomSheetDialog

class EditHometownDialog:BaseBottomSheetDialog(R.layout.dialog_edit_hometown) {
    companion object{
        const val TAG:String = "EditHometownDialog"
    }

    private val binding by viewBinding(DialogEditHometownBinding::bind)

    private var default:String? = null

    private var mClickListener:ClickListener? = null
    private val mViewModel by activityViewModels<UserInfoViewModel>()

    fun showDialog(activty:FragmentActivity,clickListener:ClickListener,default:String? = null){
        mClickListener = clickListener
        this.default = default
        showDialog(activty)
    }

    override fun initView() {

        // Only a CityState with non-null data fills the wheels; other states are ignored.
        mViewModel.state.observe(viewLifecycleOwner) {
            if (it is UserInfoViewModel.UserInfoState.CityState) {
                it.data?.let {
                    binding.wheelLinkage.setData(CityProvider(it))
                }
            }
        }

        // The preset value has the form "province/city"
        default?.let {
            val split = it.split("/")
            // The preset needs at least one slash or split[1] is out of range; anything after a
            // second slash is dropped.
            binding.wheelLinkage.setDefaultValue(split[0], split[1], null)
        }

        binding.save.setOnClickListener {
            // Uses the same slash shape the preset is split on, so a saved value can be passed
            // back as default.
            mClickListener?.onResult(binding.wheelLinkage.firstWheelView.getCurrentItem<Any?>().toString() + "/" + binding.wheelLinkage.secondWheelView.getCurrentItem<Any?>().toString())
            dismissAllowingStateLoss()
        }


        // Called after the observer is registered so the resulting CityState reaches it.
        mViewModel.getCityList()
    }

    interface ClickListener{
        fun onResult(value:String)
    }
}
