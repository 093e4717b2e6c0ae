// Stand-in for the OpenIM Android SDK (not served; native gomobile core): the payload of a custom message.
package io.openim.android.sdk.models;

public class CustomElem {
    private String data, description;

    public String getData() { return data; }
    public void setData(String v) { data = v; }
    public String getDescription() { return description; }
    public void setDescription(String v) { description = v; }
}
