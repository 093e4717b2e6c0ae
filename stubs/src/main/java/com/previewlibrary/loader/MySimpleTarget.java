// Stand-in for ZoomPreviewPicture (com.previewlibrary, JitPack, not served): told when the loader has shown a picture.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
