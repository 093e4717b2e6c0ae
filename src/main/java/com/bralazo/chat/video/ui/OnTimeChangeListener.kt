package com.bralazo.chat.video.ui

interface OnTimeChangeListener {
    fun onTimeChanged(str: String)
}
