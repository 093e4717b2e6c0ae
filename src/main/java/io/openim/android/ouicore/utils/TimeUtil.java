package io.openim.android.ouicore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Readable time of a millisecond timestamp, relative to now: 刚刚 / n分钟前 / n小时前 / 昨天 HH:mm / MM-dd HH:mm / yyyy-MM-dd. */
    public static String getTimeString(Long timestamp) {
        long time = timestamp == null ? 0 : timestamp;
        long diff = System.currentTimeMillis() - time;
        if (diff >= 0 && diff < 60_000L) return "刚刚";
        if (diff >= 0 && diff < 3_600_000L) return diff / 60_000L + "分钟前";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (sameYear && dayDiff == 0) return diff / 3_600_000L + "小时前";
        if (sameYear && dayDiff == 1) return "昨天 " + format("HH:mm", time);
        return format(sameYear ? "MM-dd HH:mm" : "yyyy-MM-dd", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
