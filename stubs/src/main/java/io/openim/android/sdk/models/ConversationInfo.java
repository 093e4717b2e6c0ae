// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one conversation (single or group chat).
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String conversationID, userID, groupID, showName, latestMsg;
    private int conversationType, unreadCount;
    private long latestMsgSendTime;

    public String getConversationID() { return conversationID; }
    public void setConversationID(String v) { conversationID = v; }
    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getShowName() { return showName; }
    public void setShowName(String v) { showName = v; }
    /** JSON of the latest message. */
    public String getLatestMsg() { return latestMsg; }
    public void setLatestMsg(String v) { latestMsg = v; }
    public int getConversationType() { return conversationType; }
    public void setConversationType(int v) { conversationType = v; }
    public int getUnreadCount() { return unreadCount; }
    public void setUnreadCount(int v) { unreadCount = v; }
    public long getLatestMsgSendTime() { return latestMsgSendTime; }
    public void setLatestMsgSendTime(long v) { latestMsgSendTime = v; }
}
