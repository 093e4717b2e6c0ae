// Stand-in for the OpenIM Android SDK (not served; native gomobile core): one member of a group.
package io.openim.android.sdk.models;

public class GroupMembersInfo {
    private String groupID, userID, nickname, faceURL;
    private int roleLevel;

    public String getGroupID() { return groupID; }
    public void setGroupID(String v) { groupID = v; }
    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getNickname() { return nickname; }
    public void setNickname(String v) { nickname = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int v) { roleLevel = v; }
}
