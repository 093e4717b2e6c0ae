// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a read receipt (no fields are read here).
package io.openim.android.sdk.models;

public class ReadReceiptInfo {
}
