// Stand-in for the OpenIM Android SDK (not served; native gomobile core): a revoked-message notice.
package io.openim.android.sdk.models;

public class RevokedInfo {
    private String clientMsgID, revokerID, revokerNickname;
    private long revokeTime;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String v) { clientMsgID = v; }
    public String getRevokerID() { return revokerID; }
    public void setRevokerID(String v) { revokerID = v; }
    public String getRevokerNickname() { return revokerNickname; }
    public void setRevokerNickname(String v) { revokerNickname = v; }
    public long getRevokeTime() { return revokeTime; }
    public void setRevokeTime(long v) { revokeTime = v; }
}
