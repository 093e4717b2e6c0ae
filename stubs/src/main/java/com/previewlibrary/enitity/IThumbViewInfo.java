// Stand-in for ZoomPreviewPicture (com.previewlibrary, JitPack, not served): one picture to preview: its url and
// the on-screen bounds of its thumbnail. (The library's package is spelt "enitity".)
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();
}
