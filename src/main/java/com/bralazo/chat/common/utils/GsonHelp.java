package com.bralazo.chat.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class GsonHelp {
    private static final Gson GSON = new Gson();

    private GsonHelp() {
    }

    /** Parses a {errorCode, errorMsg, data} reply whose data is of class {@code clazz}. */
    @SuppressWarnings("unchecked")
    public static <T> Base<T> dataObject(String json, Class<T> clazz) {
        return (Base<T>) GSON.fromJson(json, TypeToken.getParameterized(Base.class, clazz).getType());
    }
}
