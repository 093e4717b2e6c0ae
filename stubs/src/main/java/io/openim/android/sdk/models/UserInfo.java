// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a user's public profile (no fields are read here).
package io.openim.android.sdk.models;

public class UserInfo {
}
