/*
 * Shows a bottom-sheet wheel picker for a birth date between 80 and 18 years before today and
 * reports the chosen day through ClickListener. showDialog stores the listener and an optional
 * preselected time before showing the sheet, and initView reads them when it builds the wheel.
 * Save turns the wheel's year, month and day into epoch milliseconds with the time set to
 * 00:00:00, plus a year-month-day string, and then dismisses.
 */
package com.bralazo.chat.login.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.DialogSelectBirthBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog
import androidx.fragment.app.FragmentActivity
import java.util.Calendar

open class SelectBirthTimeDialog:BaseBottomSheetDialog(R.layout.dialog_select_birth) {
    private val binding by viewBinding(DialogSelectBirthBinding::bind)

    private var mClickListener : ClickListener? = null

    private var defaultValue: DateEntity? = null

    private val MAX_AGE : Int = 80  // 最大年龄

    private val MIN_AGE : Int = 18 // 最小年龄

    /**
     * A null birthDay leaves defaultValue as it was, which may be a value set by an earlier call
     * or by initView.
     */
    fun showDialog(activity : FragmentActivity,clickListener: ClickListener,birthDay:Long?){
        mClickListener = clickListener
        if(birthDay!=null){
            val calendar  = Calendar.getInstance()
            calendar.timeInMillis = birthDay
            defaultValue = DateEntity.target(calendar)
        }
        this.showDialog(activity)
    }

    open override fun initView() {

        val wheelLayout = DateWheelLayout(context)
        val calendar = Calendar.getInstance()
        // The lower bound is January 1 of the year 80 years back. The upper bound is today's month
        // and day 18 years back.
        val minYear = calendar.get(Calendar.YEAR) - MAX_AGE
        val minMonth = 1
        val minDay = 1
        val maxYear = calendar.get(Calendar.YEAR) - MIN_AGE
        // Calendar.MONTH counts from 0, so in March it returns 2 and maxMonth becomes 3.
        val maxMonth = calendar.get(Calendar.MONTH) + 1
        val maxDay = calendar.get(Calendar.DAY_OF_MONTH)
        wheelLayout.setRange(DateEntity.target(minYear, minMonth, minDay), DateEntity.target(maxYear, maxMonth, maxDay), defaultValue)
        // With no preselected date, the wheel falls back to the latest allowed day, the 18-year
        // limit.
        if (defaultValue == null) {
            defaultValue = DateEntity.target(maxYear, maxMonth, maxDay)
        }
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setDateFormatter(BirthdayFormatter())
        binding.frameLayout.addView(wheelLayout,FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
        wheelLayout.setDefaultValue(defaultValue)
        binding.save.setOnClickListener {
            val selectedYear = wheelLayout.selectedYear
            val selectedMonth = wheelLayout.selectedMonth
            val selectedDay = wheelLayout.selectedDay
            val calendar = Calendar.getInstance()
            // the wheel reports months starting at 1, Calendar counts from 0
            calendar[selectedYear, selectedMonth - 1, selectedDay, 0, 0] = 0
            // The text is not zero-padded, so month 3 and day 5 give a string ending in -3-5.
            mClickListener?.onResult(calendar.timeInMillis, "$selectedYear-$selectedMonth-$selectedDay",)
            dismissAllowingStateLoss()
        }
    }


    interface ClickListener{
        fun onResult(value:Long,dateText:String)
    }

    companion object{
        const val TAG = "SelectBirthTimeDialog"
    }
}
