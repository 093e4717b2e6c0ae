// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a group's profile.
package io.openim.android.sdk.models;

public class GroupInfo {
    private String groupName;

    public String getGroupName() { return groupName; }
}
