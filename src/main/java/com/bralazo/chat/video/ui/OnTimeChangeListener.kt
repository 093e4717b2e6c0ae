/*
 * Callback that gets the current dot suffix on each waiting-timer tick.
 */
package com.bralazo.chat.video.ui

interface OnTimeChangeListener {
    fun onTimeChanged(dots: String)
}
