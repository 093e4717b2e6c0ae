// Stand-in for the OpenIM Android SDK (not served; native gomobile core): push texts sent along with a message.
package io.openim.android.sdk.models;

public class OfflinePushInfo {
    private String title, desc, ex;

    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getDesc() { return desc; }
    public void setDesc(String v) { desc = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
}
