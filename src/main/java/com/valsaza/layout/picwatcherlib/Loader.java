/*
 * Starts loading the image at a URL, reporting through the callback.
 */
package com.valsaza.layout.picwatcherlib;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Loader {
    void load(@NonNull Context context, @NonNull String url, LoadCallback callback);
}
