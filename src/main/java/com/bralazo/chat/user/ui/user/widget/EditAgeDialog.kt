/*
 * A bottom sheet for picking a birth date, which returns it as seconds since the epoch together
 * with a constellation string. showDialog turns an optional millisecond time into the picker's
 * default. initView bounds the picker to an age between 18 and 80 years and falls back to the
 * youngest allowed date. Save rebuilds a Calendar from the picker's year, month and day before
 * calling the listener.
 */
package com.bralazo.chat.user.ui.user.widget

import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.ConstellationUtils
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogEditAgeBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog
import java.util.Calendar

open class EditAgeDialog : BaseBottomSheetDialog(R.layout.dialog_edit_age) {

    companion object {
        const val TAG = "EditAgeDialog"
    }

    private val MAX_AGE = 80
    private val MIN_AGE = 18
    private val binding by viewBinding(DialogEditAgeBinding::bind)
    private var mClickListener: ClickListener? = null
    private var defaultValue: DateEntity? = null
    fun showDialog(
        activity: FragmentActivity,
        clickListener: ClickListener,
        time: Long?
    ) {
        mClickListener = clickListener
        // With null, no default is set here and initView fills one in.
        if (time != null) {
            val instance = Calendar.getInstance()
            instance.timeInMillis = time
            defaultValue = DateEntity.target(instance)
        }
        showDialog(activity)
    }

    override fun initView() {
        val instance = Calendar.getInstance()
        val systemYear = instance.get(Calendar.YEAR)
        val systemMonth = instance.get(Calendar.MONTH) + 1
        val systemDay = instance.get(Calendar.DAY_OF_MONTH)
        val defaultMonth = systemMonth
        val defaultDay = systemDay
        // For current year Y on June 15, the range runs from January 1 of Y-80 to June 15 of Y-18.
        val startValue = DateEntity.target(systemYear - MAX_AGE, 1, 1)
        val endValue = DateEntity.target(systemYear - MIN_AGE, defaultMonth, defaultDay)
        binding.apply {
            datePickerActions.setRange(
                startValue,
                endValue,
                defaultValue
            )
            // This is filled after setRange, so setRange receives null when no time was given, and
            // setDefaultValue below then selects the latest allowed date.
            if(defaultValue == null){
                defaultValue = DateEntity.target(systemYear - MIN_AGE, defaultMonth, defaultDay)
            }
            defaultValue?.let {
                // The default is never null at this point, so this block always runs.
                datePickerActions.setDateMode(0)
                datePickerActions.setDateFormatter(BirthdayFormatter())
                datePickerActions.setDefaultValue(defaultValue)
            }
            save.setOnClickListener {
                val year : Int = datePickerActions.selectedYear
                val month : Int =  datePickerActions.selectedMonth
                val day : Int =  datePickerActions.selectedDay
                val cal = Calendar.getInstance()
                // the picker's month is 1-based, Calendar's is 0-based
                cal.set(year, month - 1, day, 0, 0, 0)
                val timeInMillis = cal.timeInMillis
                // Dividing by 1000 drops the leftover milliseconds that set() does not clear,
                // giving whole seconds at local midnight. The constellation uses the 1-based month
                // from the picker.
                mClickListener?.onResult(timeInMillis/1000,ConstellationUtils.getConstellation(month, day))
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Receives the birth date in epoch seconds and the constellation string for its month and day.
     */
    interface ClickListener {
        fun onResult(value: Long, constellation: String)
    }
}
