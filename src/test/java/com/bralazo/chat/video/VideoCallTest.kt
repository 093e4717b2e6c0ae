package com.bralazo.chat.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bralazo.chat.AppConsole
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.video.ui.VideoChatActivity
import com.bralazo.chat.video.vm.VideoChatViewModel
import io.agora.rtc.Channels
import io.agora.rtc.IRtcEngineEventHandler
import io.openim.android.ouiconversation.service.ChatService
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.bralazo.chat.AppConsole.await

/**
 * Calls: the call screen asks the backend for a channel, joins it, talks once the other end joins, hangs up; a call
 * from another user reaches the app as an IM notification that opens the screen, where it is accepted or rejected.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {

    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppConsole.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in a new user (to the backend and the IM server) and returns its id and another user's. */
    private fun signIn(): Pair<String, String> {
        val me = AppConsole.backend.users.create("13800000001").apply { put("nickname", "Ann") }
        val other = AppConsole.backend.users.create("13800000002").apply { put("nickname", "Bob") }
        LoginCertificate.cache(LoginCertificate().apply {
            userID = me["userId"] as String
            chatToken = me["chatToken"] as String
            nickname = "Ann"
        })
        var logged = false
        OpenIMClient.getInstance().login(object : OnBase<String> {
            override fun onError(code: Int, error: String?) {}
            override fun onSuccess(data: String?) { logged = true }
        }, me["userId"] as String, me["imToken"] as String)
        await { logged }
        return me["userId"] as String to other["userId"] as String
    }

    @Test
    fun outgoingVideoCallTalksWhenTheOtherEndJoinsAndLeavesOnHangUp() {
        val (me, other) = signIn()
        val intent = Intent(app, VideoChatActivity::class.java).putExtra("RECEIVE_USER_ID", other)
            .putExtra("RECEIVE_USER_NAME", "Bob").putExtra("CALL_MODE", "MODE_CALL_VIDEO")
        val controller = Robolectric.buildActivity(VideoChatActivity::class.java, intent).setup()
        val screen = controller.get()
        val name = screen.findViewById<View>(R.id.call_prepare_call).findViewById<TextView>(R.id.tv_name)
        assertEquals("Bob", name.text.toString())
        val vm = ViewModelProvider(screen)[VideoChatViewModel::class.java]
        await { vm.agoraTokenData.value != null }
        val call = vm.agoraTokenData.value!!
        assertEquals(me, call.uid)
        assertEquals(other, call.connectUid)

        AppConsole.backend.calls.remote(me, true)
        await { screen.findViewById<View>(R.id.video_connect_lly).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.container).visibility)

        val left = ArrayList<Int>()
        Channels.join(call.channelName, 1, object : IRtcEngineEventHandler() {
            override fun onUserOffline(uid: Int, reason: Int) { left.add(uid) }
        })
        screen.findViewById<View>(R.id.iv_hang_up).performClick()
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(listOf(me.toInt()), left)
    }

    @Test
    fun incomingCallOpensTheAnswerScreenWhereAcceptJoinsAndRejectEnds() {
        val (me, other) = signIn()
        Robolectric.buildService(ChatService::class.java).create()
        val ring = {
            AppConsole.backend.calls.ring(other, me, "MODE_CALL_VIDEO")
            await { shadowOf(app).peekNextStartedActivity() != null }
            val controller = Robolectric.buildActivity(VideoChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val answer = controller.get().findViewById<View>(R.id.call_prepare_answer)
            assertEquals("Bob", answer.findViewById<TextView>(R.id.tv_name).text.toString())
            controller
        }
        val accepted = ring()
        accepted.get().findViewById<View>(R.id.iv_connect).performClick()
        await { accepted.get().findViewById<View>(R.id.video_connect_lly).visibility == View.VISIBLE }
        AppConsole.backend.calls.remote(me, false)
        assertTrue(accepted.get().isFinishing)
        accepted.pause().stop().destroy()

        val rejected = ring().get()
        rejected.findViewById<View>(R.id.iv_turn_down).performClick()
        assertTrue(rejected.isFinishing)
    }

    @Test
    fun datingHeaderWithoutExtrasClosesTheScreen() {
        signIn()
        val screen = Robolectric.buildActivity(VideoChatActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
    }
}
