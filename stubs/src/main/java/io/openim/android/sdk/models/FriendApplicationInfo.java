// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a friend request.
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    private String fromUserID, fromNickname, fromFaceURL, toUserID, reqMsg;
    private int handleResult;

    public String getFromUserID() { return fromUserID; }
    public void setFromUserID(String v) { fromUserID = v; }
    public String getFromNickname() { return fromNickname; }
    public void setFromNickname(String v) { fromNickname = v; }
    public String getFromFaceURL() { return fromFaceURL; }
    public void setFromFaceURL(String v) { fromFaceURL = v; }
    public String getToUserID() { return toUserID; }
    public void setToUserID(String v) { toUserID = v; }
    public String getReqMsg() { return reqMsg; }
    public void setReqMsg(String v) { reqMsg = v; }
    public int getHandleResult() { return handleResult; }
    public void setHandleResult(int v) { handleResult = v; }
}
