package com.bralazo.chat.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bralazo.chat.AppConsole
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.login.ui.EditNewUserActivity
import com.bralazo.chat.login.ui.LoginPageActivity
import com.bralazo.chat.login.ui.LoginPasswordFragment
import com.bralazo.chat.login.ui.vm.LoginViewModel
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.net.URL
import java.time.Duration
import com.bralazo.chat.AppConsole.await

/** Login and registration from the login screen, against the backend and object storage stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        private val sms = ByteArrayOutputStream()

        @BeforeClass @JvmStatic fun startServers() {
            val console = System.out // the SMS the backend would send are printed: read them as the user would
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) = console.write(b).also { synchronized(sms) { sms.write(b) } }
            }, true))
            AppConsole.startServers()
        }

        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun lastSms(phone: String, what: String) =
        Regex("SMS to $phone: $what (\\d+)").findAll(synchronized(sms) { sms.toString() }).last().groupValues[1]

    private fun page(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun openLogin(): LoginPageActivity {
        LoginCertificate.clear()
        return Robolectric.buildActivity(LoginPageActivity::class.java).setup().get()
    }

    private fun startedActivity(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun newPhoneRegistersWithCodeAndAvatarThenLogsInWithPassword() {
        val phone = "13800000001"
        val login = openLogin()
        page(login, "LoginImageFragment").apply { tap(R.id.radioButton); tap(R.id.button) }
        page(login, "LoginPhoneFragment").apply {
            type(R.id.editTextPhone, phone); tap(R.id.radioButton); tap(R.id.button2)
        }
        await { page(login, "LoginCodeFragment").isShown }
        val codeBoxes = page(login, "LoginCodeFragment").findViewById<android.view.ViewGroup>(R.id.code_verify)
        val code = lastSms(phone, "code")
        code.forEachIndexed { i, c -> (codeBoxes.getChildAt(i) as EditText).setText(c.toString()) }
        await { login.isFinishing }
        val register = startedActivity()!!
        assertEquals(EditNewUserActivity::class.java.name, register.component!!.className)
        assertEquals(phone, register.getStringExtra(EditNewUserActivity.KEY_PHONE))

        val edit = Robolectric.buildActivity(EditNewUserActivity::class.java, register).setup().get()
        val screen = edit.window.decorView
        screen.tap(R.id.radioButton_boy)
        screen.type(R.id.nickname_edit, "Tom")
        screen.tap(R.id.birth_layout)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        screen.tap(R.id.user_image_layout) // asks for storage first, through the permission dispatcher
        val asked = shadowOf(edit).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2))
        val picker = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals("com.zhihu.matisse.ui.MatisseActivity", picker.component!!.className)
        val avatar = File(edit.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(avatar))))
        await { ViewModelProvider(edit)[LoginViewModel::class.java].userImage.value != null } // uploaded
        screen.tap(R.id.button)
        await { edit.isFinishing }
        assertEquals("com.bralazo.chat.client.main.MainNewActivity", startedActivity()!!.component!!.className)

        val account = AppConsole.backend.users.byPhone(phone)
        assertEquals(1L, account["sex"]) // 1 male, as the profile's readers take it
        assertTrue((account["birth"] as Long) < System.currentTimeMillis() / 1000) // seconds
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(account["faceUrl"] as String).readBytes())
        assertEquals(account["imToken"], LoginCertificate.getCache().imToken)

        val again = openLogin() // logged out
        page(again, "LoginImageFragment").apply { tap(R.id.radioButton); tap(R.id.button) }
        page(again, "LoginPhoneFragment").tap(R.id.pwd_login)
        page(again, LoginPasswordFragment.TAG).apply {
            type(R.id.editTextPhone, phone); type(R.id.code_edit, "wrong"); tap(R.id.button2)
        }
        await { ShadowToast.getTextOfLatestToast() == "wrong password" }
        page(again, LoginPasswordFragment.TAG).apply { type(R.id.code_edit, lastSms(phone, "your password is")); tap(R.id.button2) }
        await { again.isFinishing }
        assertEquals("com.bralazo.chat.client.main.MainNewActivity", startedActivity()!!.component!!.className)
        assertEquals(account["userId"], LoginCertificate.getUserId())
    }

    @Test
    fun aRecreatedLoginScreenKeepsOneSetOfPagesAndThePageShown() {
        LoginCertificate.clear()
        val controller = Robolectric.buildActivity(LoginPageActivity::class.java).setup()
        page(controller.get(), "LoginImageFragment").apply { tap(R.id.radioButton); tap(R.id.button) }
        val login = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = login.supportFragmentManager.fragments.filter { it.id == R.id.container }
        assertEquals(4, pages.size)
        assertEquals(listOf("LoginPhoneFragment"), pages.filter { it.isVisible }.map { it.tag })
        page(login, "LoginPhoneFragment").tap(R.id.pwd_login)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LoginPasswordFragment.TAG), pages.filter { it.isVisible }.map { it.tag })
    }

    @Test
    fun agreementGatesLinksOpenWebPagesAndServerRefusalsShowTheirMessage() {
        val login = openLogin()
        page(login, "LoginImageFragment").apply {
            tap(R.id.button)
            assertEquals("同意协议才能继续登录哦~", ShadowToast.getTextOfLatestToast())
            val links = findViewById<TextView>(R.id.textView).text as Spanned
            links.getSpans(0, links.length, ClickableSpan::class.java)[1].onClick(this)
            val web = startedActivity()!!
            assertEquals("com.bralazo.chat.web.ui.CommonWebActivity", web.component!!.className)
            assertEquals("https://203.0.113.10:15555/h5rule/rule/privacy.html", web.getStringExtra("WEB_URL"))
            tap(R.id.radioButton); tap(R.id.button)
        }
        val phone = "13800000002"
        page(login, "LoginPhoneFragment").apply {
            type(R.id.editTextPhone, phone); tap(R.id.radioButton); tap(R.id.button2)
        }
        await { page(login, "LoginCodeFragment").isShown }
        val codeBoxes = page(login, "LoginCodeFragment").findViewById<android.view.ViewGroup>(R.id.code_verify)
        val wrong = if (lastSms(phone, "code") == "0000") "1111" else "0000"
        wrong.forEachIndexed { i, c -> (codeBoxes.getChildAt(i) as EditText).setText(c.toString()) }
        await { ShadowToast.getTextOfLatestToast() == "wrong verification code" }

        page(login, "LoginCodeFragment").tap(R.id.header_back)
        page(login, "LoginPhoneFragment").tap(R.id.pwd_login)
        page(login, LoginPasswordFragment.TAG).apply { // a phone with no account: registration
            type(R.id.editTextPhone, phone); type(R.id.code_edit, "any"); tap(R.id.button2)
        }
        await { login.isFinishing }
        val register = startedActivity()!!
        assertEquals(EditNewUserActivity::class.java.name, register.component!!.className)
        assertEquals(phone, register.getStringExtra(EditNewUserActivity.KEY_PHONE))
    }
}
