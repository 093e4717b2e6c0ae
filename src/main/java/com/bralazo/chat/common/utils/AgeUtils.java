/*
 * Computes an age in whole years from a birth date by counting calendar months, rounding up when
 * the date is close to the next birthday. Returns 0 for null input, future dates, or dates at or
 * before the epoch.
 */
package com.bralazo.chat.common.utils;

import java.util.Calendar;
import java.util.Date;

public class AgeUtils {
    public static Integer getAge(Date birthDay) {
        int age = 0;
        if (birthDay == null) {
            return 0;
        }
        Calendar cal = Calendar.getInstance();
        // A birth date later than now yields 0 instead of a negative age.
        if (cal.getTime().before(birthDay)) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDay);

        long time = birthDay.getTime();
        // Dates at or before the Unix epoch (time <= 0) also yield 0.
        if (time <= 0) {
            return 0;
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        int yearBirth = birth.get(Calendar.YEAR);
        int monthBirth = birth.get(Calendar.MONTH);
        int dayOfMonthBirth = birth.get(Calendar.DAY_OF_MONTH);

        // Counts total elapsed months and ignores days. Calendar.MONTH is zero-based, but only
        // differences are used here. Example: birth month 5 and now month 4, thirty years later,
        // give (4-5)+30*12 = 359 months, so month = 11 and age = 29.
        age = (monthNow - monthBirth) + (yearNow - yearBirth) * 12;
        int month = age % 12;
        age = age / 12;

        // Length of the current month, used to turn the day gap into a percentage.
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Round up to the next year when past half of the last month before the birthday
        int nowDayRate = (((dayOfMonthNow - dayOfMonthBirth) * 100) / maxDay);
        // A year can be added only when the remainder is 11 months. Example with birth day 10 in a
        // 30-day month: now day 25 gives 15*100/30 = 50, so age becomes 30. Now day 20 gives 33,
        // so age stays 29. Now day 5 gives -16 (integer division truncates toward zero); that is
        // within -50, so it also adds one.
        if (month == 11) {
            if (nowDayRate >= 50) {
                age += 1;
            } else if (nowDayRate < 0) {
                if (nowDayRate >= -50) {
                    age += 1;
                }
            }
        }
        return age;
    }

}
