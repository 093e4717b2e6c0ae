// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a chat message.
package io.openim.android.sdk.models;

public class Message {
    private String clientMsgID, serverMsgID, sendID, recvID, groupID, senderNickname, senderFaceUrl, content;
    private long createTime, sendTime;
    private int sessionType, contentType, status;
    private boolean isRead;
    private CustomElem customElem;
    private NotificationElem notificationElem;
    private OfflinePushInfo offlinePush;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getServerMsgID() { return serverMsgID; }
    public void setServerMsgID(String v) { serverMsgID = v; }
    public String getSendID() { return sendID; }
    public void setSendID(String v) { sendID = v; }
    public String getRecvID() { return recvID; }
    public void setRecvID(String v) { recvID = v; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String v) { senderNickname = v; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderFaceUrl(String v) { senderFaceUrl = v; }
    public String getContent() { return content; }
    public void setContent(String v) { content = v; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long v) { createTime = v; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long v) { sendTime = v; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int v) { sessionType = v; }
    public int getContentType() { return contentType; }
    public void setContentType(int v) { contentType = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean v) { isRead = v; }
    public CustomElem getCustomElem() { return customElem; }
    public void setCustomElem(CustomElem v) { customElem = v; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public void setNotificationElem(NotificationElem v) { notificationElem = v; }
    public OfflinePushInfo getOfflinePush() { return offlinePush; }
    public void setOfflinePush(OfflinePushInfo v) { offlinePush = v; }
}
