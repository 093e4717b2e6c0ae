// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the payload of a picture message.
package io.openim.android.sdk.models;

public class PictureElem {
    private PictureInfo sourcePicture;

    public PictureInfo getSourcePicture() { return sourcePicture; }
}
