// Stand-in for the OpenIM Android SDK (not served; native gomobile core): push texts sent along with a message (no fields are read here).
package io.openim.android.sdk.models;

public class OfflinePushInfo {
}
