package io.openim.android.ouiconversation.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import dagger.hilt.android.AndroidEntryPoint
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.adapter.MessageAdapter
import io.openim.android.ouiconversation.anim.GiftAnimManager
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouiconversation.widget.BottomInputCote
import io.openim.android.ouiconversation.widget.SelectVideoChatDialog
import io.openim.android.ouiconversation.widget.UserRecordPopupWindow

/** Single chat with the user of extra "Id": messages, text input, gift panel, call chooser, the peer's profile. */
@Route(path = "/conversation/ChatActivity")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), AndroidFragmentApplication.Callbacks {
    private val chatVM: ChatVM by viewModels()
    private val adapter by lazy { MessageAdapter(chatVM) }
    private val userRecordPopup by lazy { UserRecordPopupWindow(this).apply { setChatVM(chatVM) } }
    private val bottomInput by lazy { BottomInputCote(this, findViewById(R.id.layout_input_cote)) }
    private var profileRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        val userId = intent.getStringExtra("Id") ?: ""
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("name")
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        if (chatVM.otherSideID != userId) chatVM.init(userId)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        chatVM.messages.observe(this) {
            val newLast = it.lastOrNull()?.clientMsgID != adapter.lastMessage()?.clientMsgID
            adapter.setMessages(it)
            if (newLast) recyclerView.scrollToPosition(it.size - 1)
        }
        // pulled down past the oldest message shown: load older ones
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) chatVM.loadHistory()
            }
        })

        bottomInput.setChatVM(chatVM)
        val giftAnim = findViewById<ImageView>(R.id.iv_gift_anim)
        chatVM.sendLocalGiftInfo.observe(this) {
            GiftAnimManager.instance.showGiftAnim(giftAnim, it, window.decorView.height.toFloat())
        }

        findViewById<View>(R.id.call).setOnClickListener { SelectVideoChatDialog(chatVM).show(this) }
        val more = findViewById<View>(R.id.more)
        more.setOnClickListener {
            profileRequested = true
            userRecordPopup.loadData(userId)
        }
        chatVM.userRecordInfo.observe(this) {
            userRecordPopup.bindData(it)
            if (!profileRequested) return@observe
            profileRequested = false
            userRecordPopup.showPopupWindow(more)
        }
    }

    override fun onDestroy() {
        userRecordPopup.dismiss() // a popup window must not outlive its activity
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        bottomInput.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /** A gift animation (libGDX fragment) asks to end: remove it. */
    override fun exit() {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filterIsInstance<AndroidFragmentApplication>().forEach { transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }
}
