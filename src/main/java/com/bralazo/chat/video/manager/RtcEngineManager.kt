/*
 * Keeps one Agora RtcEngine per injected manager and sets it up for portrait video.
 * initializeEngine must run before joinChannel, because joinChannel dereferences the stored engine
 * with !! and throws a NullPointerException otherwise. Calling initializeEngine again replaces the
 * stored engine with a newly created one.
 */
package com.bralazo.chat.video.manager

import android.content.Context
import android.util.Log
import com.bralazo.chat.video.R
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RtcEngineManager @Inject constructor() {

    val TAG = "RtcEngineManager"

    private var mRtcEngine: RtcEngine? = null

    fun initializeEngine(baseContext: Context, handler: IRtcEngineEventHandler): RtcEngine? {

        return try {

            // The app id comes from string resources, and the handler receives every engine
            // callback; the video setup on the next step depends on this assignment having
            // happened.
            mRtcEngine = RtcEngine.create(baseContext, baseContext.getString(R.string.agora_app_id), handler)

            setupVideoConfig()

            mRtcEngine

        }catch (e: Exception){
            // Any failure, including one in setupVideoConfig, is logged and then rethrown
            // unchecked with the stack trace in its message, so the caller never gets a null from
            // a caught error.
            Log.e(TAG, Log.getStackTraceString(e))
            throw RuntimeException(
                "NEED TO check rtc sdk init fatal error" + Log.getStackTraceString(
                    e
                )
            )
        }
    }

    /**
     * The third argument is passed as an empty string; token, channel and uid come straight from
     * the caller.
     */
    fun joinChannel(token: String, channelName: String, uid: Int) {
        mRtcEngine!!.joinChannel(token, channelName, "", uid)
    }

    /**
     * Sets 640x360 at 15 fps with fixed portrait orientation; the third constructor argument is
     * passed as 0.
     */
    private fun setupVideoConfig() {
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }
}
