// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one conversation (single or group chat).
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String userID, showName;
    private int unreadCount;
    private long latestMsgSendTime;

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getShowName() { return showName; }
    public void setShowName(String v) { showName = v; }
    public int getUnreadCount() { return unreadCount; }
    public long getLatestMsgSendTime() { return latestMsgSendTime; }
    public void setLatestMsgSendTime(long v) { latestMsgSendTime = v; }
}
