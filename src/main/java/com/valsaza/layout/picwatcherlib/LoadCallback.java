/*
 * Callbacks for one image load's start, progress, finished bitmap and failure.
 */
package com.valsaza.layout.picwatcherlib;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface LoadCallback {
    void onResourceReady(Bitmap loadIcon);

    void onLoadFailed(Drawable failedImage);

    void onLoadStarted(Drawable loadingImage);

    void onUpdateProgress(int pro);
}
