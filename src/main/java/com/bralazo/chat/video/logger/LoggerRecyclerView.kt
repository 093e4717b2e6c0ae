package com.bralazo.chat.video.logger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.chat.video.R
import com.bralazo.chat.video.databinding.LogItemLayoutBinding

/**
 * 在通话界面上滚动显示通话日志
 */
class LoggerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val logs = mutableListOf<Pair<String, Boolean>>()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val binding = LogItemLayoutBinding.bind(holder.itemView)
                val (text, error) = logs[position]
                binding.logText.text = text
                if (error) binding.logBack.setBackgroundResource(R.drawable.log_back_error)
                else binding.logBack.background = null
            }

            override fun getItemCount() = logs.size
        }
    }

    fun logI(message: String) = append(message, false)

    fun logE(message: String) = append(message, true)

    private fun append(message: String, error: Boolean) = post {
        logs.add(message to error)
        adapter?.notifyItemInserted(logs.size - 1)
        scrollToPosition(logs.size - 1)
    }
}
