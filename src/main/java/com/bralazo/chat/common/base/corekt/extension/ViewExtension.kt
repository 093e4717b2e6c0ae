package com.bralazo.chat.common.base.corekt.extension

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Click listener that ignores clicks within 500 ms of the last accepted one. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 500) {
            last = now
            action(it)
        }
    }
}

/** Gives a status-bar placeholder view the height of the status bar and shows it. */
fun View.adaptStatusBarHeight() {
    val lp = layoutParams
    if (lp != null) {
        lp.height = context.getStatusBarHeight()
        layoutParams = lp
    }
    show()
}

fun View.hideSoftKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}
