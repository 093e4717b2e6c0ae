// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one member of a group (no fields are read here).
package io.openim.android.sdk.models;

public class GroupMembersInfo {
}
