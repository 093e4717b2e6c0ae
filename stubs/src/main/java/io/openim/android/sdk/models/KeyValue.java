// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one message-extension entry.
package io.openim.android.sdk.models;

public class KeyValue {
    private String typeKey, value;
    private long latestUpdateTime;

    public String getTypeKey() { return typeKey; }
    public void setTypeKey(String v) { typeKey = v; }
    public String getValue() { return value; }
    public void setValue(String v) { value = v; }
    public long getLatestUpdateTime() { return latestUpdateTime; }
    public void setLatestUpdateTime(long v) { latestUpdateTime = v; }
}
