// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one stored picture.
package io.openim.android.sdk.models;

public class PictureInfo {
    private String url;

    public String getUrl() { return url; }
}
