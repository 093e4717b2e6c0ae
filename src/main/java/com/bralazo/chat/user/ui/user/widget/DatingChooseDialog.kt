/*
 * A bottom sheet for picking an age range, a sex and a second two-way choice, which returns all
 * four values. The fields hold the current choice. showDialog seeds them from the caller, initView
 * copies them into the radio groups and range bar, and the listeners overwrite them as the user
 * changes things. Save reports whatever the fields hold, then dismisses.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogDatingChooseBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

open class DatingChooseDialog : BaseBottomSheetDialog(R.layout.dialog_dating_choose) {

    companion object {
        const val TAG = "DatingChooseDialog"
    }

    private var mClickListener: ClickListener? = null
    private val binding by viewBinding(DialogDatingChooseBinding::bind)
    private var start =18
    private var end = 50
    private var sex = 1
    private var isAll = 1
    /**
     * Stores the values before showing so initView can read them. The defaults here give 18–55,
     * while showing through the base showDialog alone keeps the field values 18–50.
     */
    fun showDialog(
        activity: FragmentActivity,
        clickListener: ClickListener,
        start :Int =18,
        end :Int =55,
        sex :Int =1,
        all :Int =1
    ) {
        mClickListener = clickListener
        isAll = all
        this.sex = sex
        this.end = end
        this.start = start
       showDialog(activity)
    }

    override fun initView() {
        binding.apply {
            save.setOnClickListener {
                // Reports the caller's values as changed by the listeners below.
                mClickListener?.onResult(start, end,sex, isAll)
                dismissAllowingStateLoss()
            }
            // Only the value 2 checks the second button. Any other value leaves the layout's own
            // checked state.
            if(sex == 2) radioButtonGirl.isChecked = true
            if( isAll == 2) radioButton2.isChecked = true
            // Any button other than radioButton_boy maps to 2, so after a change sex is 1 or 2.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                sex = if(checkedId == R.id.radioButton_boy) 1 else 2
            }
            radioGroup2.setOnCheckedChangeListener { group, checkedId ->
                isAll = if(checkedId == R.id.radioButton_1) 1 else 2
            }
            // This is set before the listener is attached, so the first position does not rewrite
            // start, end or the label.
            ageRange.setProgress(start.toFloat(), end.toFloat())
            ageRange.setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                     view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Floats are truncated, so 24.8 becomes 24, and the label then reads "期望年龄
                    // 24-50+" for a right value of 50.
                    start = leftValue.toInt()
                    end = rightValue.toInt()
                    binding.textView18.text = "期望年龄 $start-$end+"
                }

                override fun onStartTrackingTouch( view: RangeSeekBar, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch( view: RangeSeekBar, isLeft: Boolean) {
                }
            })
        }
    }

   /**
    * Receives the lower and upper age, sex and the second choice as held when save is tapped.
    */
   interface ClickListener{
       fun onResult(leftValue:Int,rightValue:Int, sex:Int, all :Int)
   }
}
