package com.bralazo.chat.common.xlog;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sets up {@link Logger}: debug builds log everything to logcat, release builds log from INFO up and
 * also append each line to files/xlog/&lt;yyyyMMdd&gt;.log of the app.
 */
public final class LoggerInitializer {
    private static File logDir;

    private LoggerInitializer() {
    }

    public static void initXlog(Context context, boolean isDebug) {
        Logger.level = isDebug ? Logger.VERBOSE : Logger.INFO;
        File dir = new File(context.getFilesDir(), "xlog");
        if (!isDebug && (dir.isDirectory() || dir.mkdirs())) {
            synchronized (LoggerInitializer.class) {
                logDir = dir;
            }
        }
    }

    static synchronized void append(int priority, String tag, String text) {
        if (logDir == null) return;
        Date now = new Date();
        File file = new File(logDir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try (Writer w = new FileWriter(file, true)) {
            w.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + "VVDIWE".charAt(Math.min(priority, Logger.ERROR) - 1)
                    + "/" + tag + ": " + text + "\n");
        } catch (IOException ignored) {
        }
    }
}
