// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a friend request.
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    private String fromUserID, fromNickname, reqMsg;

    public String getFromUserID() { return fromUserID; }
    public String getFromNickname() { return fromNickname; }
    public String getReqMsg() { return reqMsg; }
}
