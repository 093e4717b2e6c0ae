package com.bralazo.chat.common.xlog;

import android.util.Log;

/**
 * App-wide log facade. Messages below {@link #level} are dropped; every message goes to logcat and,
 * once {@link LoggerInitializer#initXlog} has run, to the day's log file.
 */
public final class Logger {
    public static final int VERBOSE = Log.VERBOSE, DEBUG = Log.DEBUG, INFO = Log.INFO, WARN = Log.WARN, ERROR = Log.ERROR;
    static volatile int level = DEBUG;

    private Logger() {
    }

    public static void d(String tag, String msg) { log(DEBUG, tag, msg, null); }

    public static void i(String tag, String msg) { log(INFO, tag, msg, null); }

    public static void w(String tag, String msg) { log(WARN, tag, msg, null); }

    public static void w(String tag, String msg, Throwable tr) { log(WARN, tag, msg, tr); }

    public static void e(String tag, String msg) { log(ERROR, tag, msg, null); }

    public static void e(String tag, String msg, Throwable tr) { log(ERROR, tag, msg, tr); }

    private static void log(int priority, String tag, String msg, Throwable tr) {
        if (priority < level) return;
        String text = tr == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(tr);
        Log.println(priority, tag == null ? "Logger" : tag, text);
        LoggerInitializer.append(priority, tag, text);
    }
}
