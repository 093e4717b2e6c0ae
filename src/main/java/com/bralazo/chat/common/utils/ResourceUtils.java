package com.bralazo.chat.common.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bralazo.chat.common.base.App;

/** Resource look-ups through the application context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(@StringRes int id) {
        return App.getContext().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(App.getContext(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(App.getContext(), id);
    }
}
