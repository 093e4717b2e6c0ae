package com.bralazo.chat.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.AppConsole
import com.bralazo.chat.client.main.MainNewActivity
import com.bralazo.chat.common.provider.IUserService
import com.bralazo.chat.common.utils.ConstellationUtils
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.repository.model.RelationInfo
import com.bralazo.chat.user.ui.relationlist.RelationActivity
import com.bralazo.chat.user.ui.user.EditSignatureActivity
import com.bralazo.chat.user.ui.user.EditTagsActivity
import com.bralazo.chat.user.ui.user.EditUserInfoActivity
import com.bralazo.chat.user.ui.user.UserInfoActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.bralazo.chat.AppConsole.await

/** The My tab, the profile and its editors, follow and the relation lists, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppConsole.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private lateinit var alice: String
    private lateinit var bob: String

    @Before
    fun users() {
        alice = AppConsole.backend.users.create("1390000${System.nanoTime() % 10000}").also { it["nickname"] = "Alice" }["userId"] as String
        bob = AppConsole.backend.users.create("1391111${System.nanoTime() % 10000}").also { it["nickname"] = "Bob" }["userId"] as String
        signIn(alice)
    }

    private fun signIn(userId: String) = LoginCertificate.cache(LoginCertificate().apply { userID = userId })

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun Activity.texts() = texts(window.decorView)

    /** The names in the list of the relation page shown (its adapter's rows: the page may not be laid out yet). */
    private fun Activity.listed(): List<String?> {
        val pager = findViewById<ViewPager2>(com.bralazo.chat.user.R.id.page_vp)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
        val list = page?.findViewById<RecyclerView>(com.bralazo.chat.user.R.id.content_rv) ?: return emptyList()
        return ((list as SwipeRecyclerView).originAdapter as BaseQuickAdapter<*, *>).data.map { (it as RelationInfo).nickname }
    }

    private fun Activity.countsOf(id: String) =
        texts(findViewById(resources.getIdentifier(id, "id", packageName))).first()

    private fun dialogEdit(activity: Activity, item: String, text: String? = null) {
        activity.findViewById<View>(activity.resources.getIdentifier(item, "id", activity.packageName)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        text?.let { dialog.findViewById<EditText>(com.bralazo.chat.user.R.id.editText).setText(it) }
        dialog.findViewById<View>(com.bralazo.chat.user.R.id.save).performClick()
    }

    @Test
    fun editedFieldsAreSavedAndShownOnTheProfile() {
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup()
        dialogEdit(edit.get(), "nickname_item", "Alicia")
        await { AppConsole.backend.users.get(alice)["nickname"] == "Alicia" }
        dialogEdit(edit.get(), "height_item")
        dialogEdit(edit.get(), "age_item")
        dialogEdit(edit.get(), "occupation_item")
        await { AppConsole.backend.users.get(alice)["age"] == 18 }
        await { AppConsole.backend.users.get(alice)["job"] == "IT/互联网-程序员" }
        edit.pause().stop().destroy()

        val profile = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent().putExtra(UserInfoActivity.KEY_USER_ID, alice)).setup().get()
        await {
            profile.texts().containsAll(listOf("Alicia", "180cm", "18岁", "IT/互联网-程序员"))
        }
    }

    private fun profile(userId: String) = Robolectric.buildActivity(UserInfoActivity::class.java,
        Intent().putExtra(UserInfoActivity.KEY_USER_ID, userId)).setup().get()

    @Test
    fun theAvatarOfAProfileWithoutPhotosOpensOnTap() {
        AppConsole.backend.users.get(bob)["faceUrl"] = "http://photos/bob.jpg"
        val pages = profile(bob).findViewById<ViewPager2>(com.bralazo.chat.user.R.id.viewpager2).getChildAt(0) as RecyclerView
        await { pages.findViewHolderForAdapterPosition(0) != null }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun theStarSignChangesOnItsFirstDay() {
        assertEquals(listOf("魔羯座", "水瓶座", "水瓶座", "双鱼座", "双鱼座", "牡羊座", "魔羯座"),
            listOf(1 to 19, 1 to 20, 2 to 18, 2 to 19, 3 to 20, 3 to 21, 12 to 22)
                .map { ConstellationUtils.getConstellation(it.first, it.second) })
    }

    private fun follow(userId: String) {
        val profile = profile(userId)
        await { profile.texts().contains("关注") }
        profile.findViewById<View>(com.bralazo.chat.user.R.id.follow_user_state).performClick()
        assertTrue(profile.texts().contains("已关注"))
        val again = profile(userId)
        await { again.texts().contains("已关注") }
    }

    private fun friendsListed(): List<String?> {
        val friends = Robolectric.buildActivity(RelationActivity::class.java,
            Intent().putExtra(RelationActivity.KEY_TYPE, 1)).setup().get()
        await { friends.listed().isNotEmpty() }
        return friends.listed()
    }

    @Test
    fun followingBackMakesFriendsInTheCountsAndListsOfBoth() {
        follow(bob)
        signIn(bob)
        follow(alice)
        assertEquals(listOf("Alice"), friendsListed())

        signIn(alice)
        assertEquals(listOf("Bob"), friendsListed())
        val home = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        home.findViewById<View>(home.resources.getIdentifier("layout_my", "id", home.packageName)).performClick()
        await { listOf("follow_counts", "friend_counts", "fans_counts").all { home.countsOf(it) == "1" } }

        val userService = ARouter.getInstance().build("/user/userService").navigation() as IUserService
        val seen = runBlocking { userService.getUserInfo(bob) }!!
        assertEquals("Bob", seen.nickname)
        assertNull(seen.chatToken)
    }

    @Test
    fun failedSaveKeepsTheEditorOpen() {
        signIn("no-such-user")
        val tags = Robolectric.buildActivity(EditTagsActivity::class.java).setup().get()
        tags.findViewById<View>(com.bralazo.chat.user.R.id.save).performClick()
        await { ShadowToast.getTextOfLatestToast() == "保存失败" }
        assertFalse(tags.isFinishing)
        ShadowToast.reset()
        val signature = Robolectric.buildActivity(EditSignatureActivity::class.java).setup().get()
        signature.findViewById<EditText>(com.bralazo.chat.user.R.id.editText).setText("Hi")
        signature.findViewById<View>(com.bralazo.chat.user.R.id.save).performClick()
        await { ShadowToast.getTextOfLatestToast() == "保存失败" }
        assertFalse(signature.isFinishing)
    }
}
