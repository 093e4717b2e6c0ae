package com.bralazo.chat.gift

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.chat.AppConsole
import com.bralazo.chat.common.utils.LoginCertificate
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.ui.ChatActivity
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import org.junit.AfterClass
import io.openim.android.ouiconversation.widget.GiftCoteFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import com.bralazo.chat.client.anim.R as AnimR
import com.bralazo.chat.AppConsole.await

/** Gifts in the chat: the panel's catalogue, sending each kind of gift, its animation path, and a received gift. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppConsole.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private val backend get() = AppConsole.backend

    private fun views(view: View, match: (View) -> Boolean): List<View> =
        (if (view.visibility == View.VISIBLE && match(view)) listOf(view) else emptyList()) +
            if (view is ViewGroup && view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { views(view.getChildAt(it), match) } else emptyList()

    private fun texts(root: View, id: Int) = views(root) { it.id == id }.map { (it as TextView).text.toString() }

    /** The chat of `me` with `other`, signed in as `me` as after login. */
    private fun chat(me: Map<String, Any>, other: Map<String, Any>): ChatActivity {
        val certificate = LoginCertificate()
        certificate.userID = me["userId"] as String
        certificate.imToken = me["imToken"] as String
        certificate.chatToken = me["chatToken"] as String
        LoginCertificate.cache(certificate)
        OpenIMClient.getInstance().login(object : OnBase<String> {
            override fun onError(code: Int, error: String) {}
            override fun onSuccess(data: String) {}
        }, certificate.userID, certificate.imToken)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("Id", other["userId"] as String).putExtra("name", "other")
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachKindOfGiftIsSentShownAndPlayed() {
        val alice = backend.users.create("13900000001")
        val bob = backend.users.create("13900000002")
        val chat = chat(alice, bob)
        val root = chat.window.decorView
        chat.findViewById<View>(R.id.gift).performClick()
        val page = { views(root) { it.id == R.id.recyclerview }.firstOrNull() as RecyclerView? }
        await { page()?.childCount == 3 }
        assertEquals(listOf("玫瑰", "城堡", "跑车"), (0 until 3).map { page()!!.getChildAt(it).findViewById<TextView>(R.id.tv_gift_name).text.toString() })

        chat.findViewById<View>(R.id.rb_10).performClick()
        val send = { index: Int ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the send button takes one click in 500 ms
            page()!!.getChildAt(index).findViewById<View>(R.id.layout_gift_content).performClick()
            chat.findViewById<View>(R.id.tv_send_gift).performClick()
        }
        send(0) // the picture flies
        val chatVM = ViewModelProvider(chat)[ChatVM::class.java]
        await { chatVM.sendLocalGiftInfo.value?.endsWith("gift_1.png") == true }
        send(1) // Spine: its GL view is set up in the container (the host draws nothing)
        await { views(root) { it.javaClass.simpleName == "GLSurfaceView20" }.isNotEmpty() }
        assertTrue(root.findViewById<View>(AnimR.id.spine_anim_container).findViewById<View>(AnimR.id.container) != null)
        send(2) // SVGA: played once, then taken away
        await { root.findViewById<View>(AnimR.id.svg_anim_container)?.visibility == View.GONE }

        val gifts = listOf("玫瑰*10", "城堡*10", "跑车*10")
        chat.findViewById<View>(R.id.gift).performClick() // the panel closes: the messages have the room
        await { texts(root, R.id.content2).containsAll(gifts) }

        // Bob sees them on his side, and an unread one plays there (the posts of their views come as one: the last)
        chat.finish()
        val bobChat = chat(bob, alice)
        await { texts(bobChat.window.decorView, R.id.content).containsAll(gifts) }
        val bobVM = ViewModelProvider(bobChat)[ChatVM::class.java]
        await { bobVM.sendLocalGiftInfo.value?.endsWith("gift_1.png") == true }
    }

    @Test
    fun animationFilesAreOnlyThoseOfTheGiftAndOfItsKind() = runBlocking {
        val chat = chat(backend.users.create("13900000003"), backend.users.create("13900000004"))
        val aliOss = chat.supportFragmentManager.fragments.filterIsInstance<GiftCoteFragment>().first().aliOss
        assertNull(aliOss.getSvgaAnimResIfNeedDownLoad(99)) // the store has no such zip
        assertNull(aliOss.getSpineAnimResIfNeedDownLoad(3)) // gift 3's zip holds an SVGA movie, no skeleton
        assertTrue(File(aliOss.getSvgaAnimResIfNeedDownLoad(3)!!.resPath).path.endsWith("anim_gift_3/texiaoliwu.svga"))
    }
}
