// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one message-extension entry (no fields are read here).
package io.openim.android.sdk.models;

public class KeyValue {
}
