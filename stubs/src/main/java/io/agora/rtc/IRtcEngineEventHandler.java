// Stand-in for the Agora RTC SDK 3.x (served as io.agora.rtc:full-sdk:3.4.0, but its engine is native-only):
// engine events; the app overrides the ones it needs.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
