// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a user's public profile.
package io.openim.android.sdk.models;

public class UserInfo {
    private String userID;

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
}
