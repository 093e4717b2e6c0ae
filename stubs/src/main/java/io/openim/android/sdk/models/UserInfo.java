// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a user's public profile.
package io.openim.android.sdk.models;

public class UserInfo {
    private String userID, nickname, faceURL, ex;
    private int gender;

    public String getUserID() { return userID; }
    public void setUserID(String v) { userID = v; }
    public String getNickname() { return nickname; }
    public void setNickname(String v) { nickname = v; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String v) { faceURL = v; }
    public String getEx() { return ex; }
    public void setEx(String v) { ex = v; }
    public int getGender() { return gender; }
    public void setGender(int v) { gender = v; }
}
