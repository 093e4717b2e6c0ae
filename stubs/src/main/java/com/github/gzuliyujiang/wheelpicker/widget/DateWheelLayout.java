// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack, not served): year, month and day wheels side by side,
// kept within the range: the months and days offered follow the year and month chosen.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView, monthWheelView, dayWheelView;
    private DateEntity startValue, endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheelView = addWheel(context);
        monthWheelView = addWheel(context);
        dayWheelView = addWheel(context);
        yearWheelView.setOnWheelChangedListener((view, position) -> fillMonths(getSelectedMonth(), getSelectedDay()));
        monthWheelView.setOnWheelChangedListener((view, position) -> fillDays(getSelectedDay()));
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Sets the first and last dates offered and selects defaultValue (or the first date). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheelView.setData(numbers(startValue.getYear(), endValue.getYear()));
        setDefaultValue(defaultValue != null ? defaultValue : startValue);
    }

    public void setDefaultValue(DateEntity value) {
        yearWheelView.setDefaultValue(value.getYear());
        fillMonths(value.getMonth(), value.getDay());
    }

    /** YEAR_MONTH_DAY (0), YEAR_MONTH (1), MONTH_DAY (2) or NONE (-1). */
    public void setDateMode(@DateMode int dateMode) {
        yearWheelView.setVisibility(dateMode == 0 || dateMode == 1 ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(dateMode == -1 ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == 0 || dateMode == 2 ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }

    private void fillMonths(int month, int day) {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(first, last));
        monthWheelView.setDefaultPosition(Math.max(first, Math.min(month, last)) - first);
        fillDays(day);
    }

    private void fillDays(int day) {
        int year = getSelectedYear(), month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) last = Math.min(last, endValue.getDay());
        dayWheelView.setData(numbers(first, last));
        dayWheelView.setDefaultPosition(Math.max(first, Math.min(day, last)) - first);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }
}
