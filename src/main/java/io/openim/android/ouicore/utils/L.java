package io.openim.android.ouicore.utils;

import android.util.Log;

public class L {
    private static final String TAG = "OpenIM";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
