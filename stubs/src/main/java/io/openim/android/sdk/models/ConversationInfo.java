// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one conversation (single chat), as the IM
// server gives it.
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String conversationID, userID, showName, faceURL;
    private int unreadCount;
    private Message latestMsg;
    private long latestMsgSendTime;

    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    public String getShowName() { return showName; }
    public String getFaceURL() { return faceURL; }
    public int getUnreadCount() { return unreadCount; }
    public Message getLatestMsg() { return latestMsg; }
    public long getLatestMsgSendTime() { return latestMsgSendTime; }
}
