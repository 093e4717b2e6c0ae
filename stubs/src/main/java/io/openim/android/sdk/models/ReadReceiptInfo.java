// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a read receipt.
package io.openim.android.sdk.models;

import java.util.List;

public class ReadReceiptInfo {
    private String userID, groupID;
    private List<String> msgIDList;
    private long readTime;

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public List<String> getMsgIDList() { return msgIDList; }
    public void setMsgIDList(List<String> v) { msgIDList = v; }
    public long getReadTime() { return readTime; }
    public void setReadTime(long v) { readTime = v; }
}
