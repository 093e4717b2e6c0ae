package io.openim.android.ouiconversation.widget

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.vm.ChatVM

/** The chat's bottom input (layout_input_cote): the text field with its send button, and the gift panel below it. */
class BottomInputCote(private val activity: FragmentActivity, private val view: View) : BottomInput<ChatVM> {
    private val input: EditText = view.findViewById(R.id.chatInput)
    private val giftContent: View = view.findViewById(R.id.layout_gift_content)
    private var chatVM: ChatVM? = null

    init {
        view.findViewById<View>(R.id.chatSend).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            chatVM?.sendTextMsg(text)
            input.setText("")
        }
        view.findViewById<View>(R.id.gift).setOnClickListener {
            clearFocus()
            giftContent.visibility = if (giftContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /** Also puts the gift panel in place: it lives from the start, so that received gifts are played. */
    override fun setChatVM(chatVM: ChatVM) {
        this.chatVM = chatVM
        val fragments = activity.supportFragmentManager
        val giftCote = fragments.findFragmentById(R.id.layout_gift_content) as? GiftCoteFragment
        if (giftCote != null) giftCote.setChatVM(chatVM)
        else fragments.beginTransaction()
            .add(R.id.layout_gift_content, GiftCoteFragment().apply { setChatVM(chatVM) }).commitNow()
    }

    override fun clearFocus() {
        input.clearFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(input.windowToken, 0)
    }

    override fun setExpandHide() {
        giftContent.visibility = View.GONE
    }

    /** A touch outside the input closes the keyboard and the gift panel. */
    override fun dispatchTouchEvent(e: MotionEvent?) {
        if (e?.action != MotionEvent.ACTION_DOWN) return
        val area = Rect()
        view.getGlobalVisibleRect(area)
        if (area.contains(e.rawX.toInt(), e.rawY.toInt())) return
        clearFocus()
        setExpandHide()
    }
}
