// Stand-in for Tencent Mars xlog (not served; JNI logger): its Log facade, writing to android.util.Log.
// As in xlog, the message is a format for the extra arguments; a Throwable argument is logged with its trace.
package com.tencent.mars.xlog;

public class Log {
    public static void e(String tag, String format, Object... obj) {
        Throwable tr = obj.length > 0 && obj[obj.length - 1] instanceof Throwable ? (Throwable) obj[obj.length - 1] : null;
        String msg = obj.length == 0 || format == null ? format : String.format(format, obj);
        android.util.Log.e(tag, msg, tr);
    }
}
