/*
 * Binds each row of a paged comment list: rounded avatar, user name and body text. When the
 * comment names a reply target, the body is rebuilt as a prefixed string with the target name
 * colored. Otherwise the plain content is shown.
 */
package com.bralazo.chat.client.main.square

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.client.R
import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.common.utils.glide.loadRound

class CommentAdapter(list: MutableList<CommentInfo>) :
    BaseQuickAdapter<CommentInfo, BaseViewHolder>(R.layout.item_daily_comment, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        holder.getView<ImageView>(R.id.iv_head)
            .loadRound(item.faceUrl)
        holder.getView<TextView>(R.id.tv_name).text = item.userName
        // Plain content is always set first, so a reused holder never keeps an earlier row's
        // styled reply text.
        holder.getView<TextView>(R.id.tv_content)
            .text = item.content
        if (!StringUtils.isEmpty(item.replyUserName)) {
            holder.getView<TextView>(R.id.tv_content)
                .text = getSpannableStringBuilder(item.replyUserName!!, item.content)
        }

    }


    private fun getSpannableStringBuilder(
        replayName: String,
        content: String?
    ): SpannableStringBuilder {
        // The prefix before the name is three characters, so the name starts at index 3 and the
        // colon sits at 3 + len. The exclusive end 4 + len therefore covers the name and colon;
        // for example, a name of length 3 colors indices 3 to 6.
        val len = replayName.length
        //先创建普通字符串
        val inputString = "回复@$replayName:$content"
        val style = SpannableStringBuilder(inputString)
        //给被回复的用户名及其后的冒号设置颜色
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#6200EE")),
            3,
            4 + len,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return style
    }
}
