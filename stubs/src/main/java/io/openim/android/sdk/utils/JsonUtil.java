// Stand-in for the OpenIM Android SDK (not served; native gomobile core): JSON helpers over Gson.
package io.openim.android.sdk.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toString(Object o) {
        return GSON.toJson(o);
    }

    public static <T> T toObj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
