// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the payload of a notification message (detail is JSON).
package io.openim.android.sdk.models;

public class NotificationElem {
    private String detail;

    public String getDetail() { return detail; }
}
