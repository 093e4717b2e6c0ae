/*
 * Maps a month and day to one of twelve sign names. It uses a per-month cutoff-day table and a
 * sign list ordered so that the adjusted month number is the list index, taken modulo 12. Both
 * overloads apply the same rule; the Date version first reads the month and day from a Calendar.
 */
package com.bralazo.chat.common.utils

import java.util.Calendar
import java.util.Date

class ConstellationUtils {
    companion object {
        const val TAG = "EditAgeDialog"
        /**
         * Index 0 is the sign for early January and late December; index n is the sign that begins
         * in month n.
         */
        private val starArr = mutableListOf("魔羯座", "水瓶座", "双鱼座","牡羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座","天秤座", "天蝎座", "射手座")

        /**
         * dayArr[m-1] is the first day of month m that belongs to the next sign. month must be
         * 1..12, or the lookup throws.
         */
        private val dayArr = mutableListOf(20,19,21,21,21,22,23,23,23,23,22,22)

        /**
         * 根据日期获取星座
         */
        fun getConstellation( month:Int,day:Int):String {
            // Example: month 3, day 25 is not below 21, so index 3 is used. Month 12, day 25 gives
            // 12 % 12 = 0.
            val mounth = if(day < dayArr[month - 1]) {
                month - 1
            } else {
                month
            }
            // 12月下旬回到魔羯座
            return starArr[mounth % starArr.size]
        }

        /**
         * 根据Date获取星座
         * @param date 日期
         * @return 星座
         */
        fun getConstellation(date: Date):String {
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(date)

            // Calendar.MONTH is zero-based, so 1 is added to match the 1..12 indexing of dayArr.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val mounth = if(day < dayArr[month - 1]) {
                month - 1
            } else {
                month
            }
            // 12月下旬回到魔羯座
            return starArr[mounth % starArr.size]
        }

    }

}
