// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a chat message.
package io.openim.android.sdk.models;

public class Message {
    private String clientMsgID, sendID, senderNickname, senderFaceUrl, content;
    private long sendTime;
    private int contentType, status;
    private boolean isRead;
    private CustomElem customElem;
    private NotificationElem notificationElem;
    private PictureElem pictureElem;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getSendID() { return sendID; }
    public void setSendID(String v) { sendID = v; }
    public String getSenderNickname() { return senderNickname; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public String getContent() { return content; }
    public void setContent(String v) { content = v; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long v) { sendTime = v; }
    public int getContentType() { return contentType; }
    public void setContentType(int v) { contentType = v; }
    public int getStatus() { return status; }
    public void setStatus(int v) { status = v; }
    public boolean isRead() { return isRead; }
    public void setRead(boolean v) { isRead = v; }
    public CustomElem getCustomElem() { return customElem; }
    public void setCustomElem(CustomElem v) { customElem = v; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public PictureElem getPictureElem() { return pictureElem; }
}
