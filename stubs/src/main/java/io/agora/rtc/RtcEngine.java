// Stand-in for the Agora RTC SDK 3.x (served as io.agora.rtc:full-sdk:3.4.0, but its engine is native-only):
// the engine. No media flows: the engine joins and leaves channels of the stand-in's network (Channels), and its
// handler hears when another user joins or leaves its channel.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine instance;
    private IRtcEngineEventHandler handler;
    private String channel;
    private int uid;

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (context == null || appId == null || appId.isEmpty()) throw new IllegalArgumentException("context and appId are required");
        if (instance == null) instance = new RtcEngine();
        instance.handler = handler;
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    /** 0, or -2 (invalid argument) without a token or channel name. */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (token == null || token.isEmpty() || channelName == null || channelName.isEmpty()) return -2;
        channel = channelName;
        this.uid = uid;
        Channels.join(channelName, uid, handler);
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) Channels.leave(channel, uid);
        channel = null;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }
}
