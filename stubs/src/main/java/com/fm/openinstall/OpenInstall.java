// Stand-in for the OpenInstall SDK (vendor jar, not served): install attribution; there is no attribution server here.
// the SDK entry point; reports are dropped.
package com.fm.openinstall;

import android.content.Context;

import java.util.Map;

public class OpenInstall {
    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void init(Context context, Configuration config) {
    }

    public static void reportRegister() {
    }

    public static void reportEffectPoint(String pointId, long pointValue, Map<String, String> extraMap) {
    }
}
