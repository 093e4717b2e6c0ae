/*
 * Contract for a bottom chat input widget: binding a chat view model, dropping focus, collapsing
 * and receiving forwarded touch events.
 */
package io.openim.android.ouiconversation.widget

import android.view.MotionEvent

interface BottomInput<T> {
    fun setChatVM(chatVM: T)

    fun clearFocus()
    fun setExpandHide()

    fun dispatchTouchEvent(e: MotionEvent?)
}
