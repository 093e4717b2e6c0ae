package com.bralazo.chat.user

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alipay.face.api.ZIMFacade
import com.bralazo.chat.AppConsole
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.verification.IdentityActivity
import com.bralazo.chat.user.ui.verification.MyIdentityActivity
import com.bralazo.chat.user.ui.verification.RealPersonActivity
import com.bralazo.chat.user.ui.verification.VoiceAuthActivity
import com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.bralazo.chat.AppConsole.await

/** My identity list, the real-name check through the face SDK, the real-person comparison and the voice. */
@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppConsole.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private lateinit var user: MutableMap<String, Any>

    @Before
    fun signIn() {
        user = AppConsole.backend.users.create("1392222${System.nanoTime() % 10000}")
        LoginCertificate.cache(LoginCertificate().apply {
            userID = user["userId"] as String
            userInfo = UserInfoBean(userId = userID, userPhone = user["userPhone"] as String, realPeopleAuth = 1)
        })
    }

    @Test
    fun identityListShowsEachStateAndTheVoiceUpdate() {
        val activity = Robolectric.buildActivity(MyIdentityActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.identitiy_recycler)
        fun buttons() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_btn).text.toString() }
        val done = activity.getString(R.string.done_verify)
        val toVerify = activity.getString(R.string.to_verify)
        assertEquals(listOf(done, done, toVerify, activity.getString(R.string.to_record_voice)), buttons())
        LiveEventBus.get(UpdateUserInfoEvent::class.java).post(UpdateUserInfoEvent(UserInfoAttr.ITEM_VOICE_AUTH, "http://voice"))
        await { buttons()[3] == activity.getString(R.string.done_record_voice) }
    }

    private fun identityCheck(id: String): IdentityActivity {
        val activity = Robolectric.buildActivity(IdentityActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.name_input_et).text = "Zhang San"
        activity.findViewById<TextView>(R.id.id_input_et).text = id.dropLast(1)
        assertFalse(activity.findViewById<View>(R.id.verify_btn).isEnabled)
        activity.findViewById<TextView>(R.id.id_input_et).text = id
        activity.findViewById<View>(R.id.verify_btn).performClick()
        return activity
    }

    @Test
    fun realNameFailsWithTheFaceSdkMessageAndLeavesTheUserUnverified() {
        val activity = identityCheck("11010119900307123X")
        await { ShadowToast.getTextOfLatestToast() == "face verification is not available on this device" }
        assertFalse(activity.isFinishing)
        assertNull(user["realNameAuth"])
    }

    @Test
    fun realNameIsSavedOnlyWhenTheFaceSdkPasses() {
        ZIMFacade.answerNextVerify(1000, "passed")
        val activity = identityCheck("11010119900307123X")
        await { activity.isFinishing }
        assertEquals(1, (user["realNameAuth"] as Number).toInt())
    }

    @Test
    fun realPersonNeedsAnAvatarAndTheSamePerson() {
        val activity = Robolectric.buildActivity(RealPersonActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.old_avater_img).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        ViewModelProvider(activity)[RealPersonViewModel::class.java].verifyRealPerson("http://photos/new.jpg", "http://photos/face.jpg")
        await { ShadowToast.getTextOfLatestToast()?.contains("not the same person") == true }
        assertFalse(activity.isFinishing)
        assertNull(user["realPeopleAuth"])
    }

    /** Opens the voice check with the microphone allowed and holds its record button for that many seconds. */
    private fun recordFor(seconds: Long): VoiceAuthActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(VoiceAuthActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.iv_operator)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        if (seconds > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        return activity
    }

    @Test
    fun recordedVoiceIsUploadedAndSaved() {
        val activity = recordFor(4)
        activity.findViewById<View>(R.id.layout_save).performClick()
        await { activity.isFinishing }
        assertTrue((user["voiceAuth"] as String).contains("userVoiceAuth/${user["userId"]}/"))
    }

    @Test
    fun aTooShortRecordingIsStoppedAndDropped() {
        val activity = recordFor(0)
        assertEquals("录音时间不能少于3秒", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("00:00", activity.findViewById<TextView>(R.id.tv_time).text.toString())
    }
}
