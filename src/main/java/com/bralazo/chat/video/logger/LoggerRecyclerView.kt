package com.bralazo.chat.video.logger

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 通话界面上的日志列表
 */
class LoggerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
