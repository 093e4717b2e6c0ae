// Stand-in for the OpenIM Android SDK (not served; native gomobile core): JSON helpers over Gson. Gson is on the app's
// classpath but not on this module's, so it is reached by reflection.
package io.openim.android.sdk.utils;

public class JsonUtil {
    private static Object gson;

    private static Object call(String name, Class<?> type, Object a, Object b) {
        try {
            if (gson == null) gson = Class.forName("com.google.gson.Gson").getConstructor().newInstance();
            return type == null ? gson.getClass().getMethod(name, Object.class).invoke(gson, a)
                : gson.getClass().getMethod(name, String.class, Class.class).invoke(gson, a, b);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Gson is not on the classpath", e);
        }
    }

    public static String toString(Object o) {
        return (String) call("toJson", null, o, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toObj(String json, Class<T> type) {
        return (T) call("fromJson", String.class, json, type);
    }
}
