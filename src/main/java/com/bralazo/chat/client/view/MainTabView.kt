package com.bralazo.chat.client.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bralazo.chat.client.databinding.ViewMainTabBinding
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

fun toTab(value: Int): TabItem = TabItem.values().firstOrNull { it.value == value } ?: TabItem.TAB_TYPE_DATING

/**
 * 首页底部Tab栏
 */
class MainTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewMainTabBinding.inflate(LayoutInflater.from(context), this, true)
    private var onClickTab: ((TabItem) -> Unit)? = null

    init {
        binding.layoutFriend.setOnClickListener { clickItem(TabItem.TAB_TYPE_DATING) }
        binding.layoutSquare.setOnClickListener { clickItem(TabItem.TAB_TYPE_SQUARE) }
        binding.layoutMsg.setOnClickListener { clickItem(TabItem.TAB_TYPE_MSG) }
        binding.layoutMy.setOnClickListener { clickItem(TabItem.TAB_TYPE_MY) }
        select(TabItem.TAB_TYPE_DATING)
        binding.badge.visibility = View.GONE
    }

    fun setOnClickTab(listener: (TabItem) -> Unit) {
        onClickTab = listener
    }

    fun clickItem(item: TabItem) {
        select(item)
        onClickTab?.invoke(item)
    }

    private fun select(item: TabItem) {
        binding.tvFriend.isSelected = item == TabItem.TAB_TYPE_DATING
        binding.tvSquare.isSelected = item == TabItem.TAB_TYPE_SQUARE
        binding.tvMsg.isSelected = item == TabItem.TAB_TYPE_MSG
        binding.tvMy.isSelected = item == TabItem.TAB_TYPE_MY
    }

    /**
     * 刷新消息Tab上的未读数
     */
    fun refreshMsgCount() {
        OpenIMClient.getInstance().conversationManager
            .getAllConversationList(object : OnBase<List<ConversationInfo>> {
                override fun onError(code: Int, error: String) {}

                override fun onSuccess(data: List<ConversationInfo>) {
                    val count = data.sumOf { it.unreadCount }
                    post {
                        binding.badge.text = if (count > 99) "99+" else count.toString()
                        binding.badge.visibility = if (count > 0) View.VISIBLE else View.GONE
                    }
                }
            })
    }
}
