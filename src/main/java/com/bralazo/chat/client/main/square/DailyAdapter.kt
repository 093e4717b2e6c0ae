/*
 * Binds each post card in a paged feed: avatar, like and comment counts, text, sex icon with age,
 * name, photo grid, chat button state and posting time. Counts, text and the grid are cleared or
 * hidden when absent, because holders are reused across rows. The like icon carries its row's
 * DailyInfo as its tag and shares one caller-supplied click listener. That listener can tell which
 * post was tapped from the view it receives.
 */
package com.bralazo.chat.client.main.square

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.client.R
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.view.CircleNineImageLayout
import com.bralazo.chat.common.base.corekt.extension.toPx
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.DensityUtil
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.common.utils.glide.loadRoundCorner
import com.bralazo.chat.common.xlog.Logger

import io.openim.android.ouicore.utils.TimeUtil

import java.util.Date

/**
 * clickListener is attached to every row's like icon; since it is a var, rows bound after a
 * reassignment get the new listener.
 */
class DailyAdapter(
    list: MutableList<DailyInfo>,
    var clickListener: View.OnClickListener,
) :
    BaseQuickAdapter<DailyInfo, BaseViewHolder>(R.layout.item_recommend_daily, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DailyInfo) {
        holder.getView<ImageView>(R.id.iv_head)
            .loadRoundCorner(item.faceUrl, 12f.toPx())
        Logger.i("yich","${item.id}item.likes:${item.likes} likes:${item.likes}")
        // A count shows only when it is above zero; zero, negative or null clears the text instead
        // of leaving a recycled value.
        item.likes?.let {
            if ((it ?: 0) > 0) {
                holder.getView<TextView>(R.id.tv_like_count)
                    .text = it.toString()
            }else{
                holder.getView<TextView>(R.id.tv_like_count)
                    .text = null
            }
        }?: kotlin.run {
            holder.getView<TextView>(R.id.tv_like_count)
                .text = null
        }

        item.comment?.let {
            if ((it ?: 0) > 0) {
                holder.getView<TextView>(R.id.tv_comment_count)
                    .text = it.toString()
            }else{
                holder.getView<TextView>(R.id.tv_comment_count)
                    .text = null
            }
        }?: kotlin.run {
            holder.getView<TextView>(R.id.tv_comment_count)
                .text = null
        }
        // The tag lets the shared listener recover this row's item, since the listener itself is
        // given no position.
        holder.getView<ImageView>(R.id.iv_like).tag = item
        holder.getView<ImageView>(R.id.iv_like).setOnClickListener(clickListener)

        var tvAge = holder.getView<TextView>(R.id.tv_age)
        var tvContent = holder.getView<TextView>(R.id.tv_content)
        if (StringUtils.isEmpty(item.content)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        }
        val sex = item.sex
        // Sex 1 picks one icon; any other value, including null, picks the other.
        val drawable: Drawable = ResourceUtils.getDrawable(
            if (sex != null && sex == 1) com.bralazo.chat.widget.R.mipmap.icon_user_item_sex_b
            else com.bralazo.chat.widget.R.mipmap.icon_user_item_sex_g
        )
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvAge.setCompoundDrawables(drawable, null, null, null)
        // userAge is multiplied by 1000 into milliseconds for Date, so it is read as a seconds
        // timestamp; a computed age of zero or less leaves the label empty.
        val realAge = AgeUtils.getAge(Date(item.userAge * 1000L))
        if (realAge > 0) {
            tvAge.setText(realAge.toString() + " " + "岁")
        } else {
            tvAge.text = ""
        }
        holder.getView<TextView>(R.id.tv_name).text = item.userName
        val photos = holder.getView<CircleNineImageLayout>(R.id.layout_photos)
        // Splitting an empty string yields one empty entry, so the grid shows for two or more
        // entries or for a single non-empty one. For example, "a;b" gives 2 entries and shows,
        // while "" gives [""] and hides.
        val photoUrlList = item.photos.split(";")
        if (photoUrlList.size > 1 || (photoUrlList.size == 1 && !StringUtils.isEmpty(photoUrlList[0]))) {

            photos.visibility = View.VISIBLE
            photos.setUrlList(photoUrlList)
        } else {

            photos.visibility = View.GONE
        }
        // Both branches set background, icon, padding and label, so a reused holder never mixes
        // the two button states.
        if (item.isAccosted) {
            holder.getView<LinearLayoutCompat>(R.id.chat_image_layout)
                .setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_b_ffd100_r16_g)
            holder.getView<AppCompatImageView>(R.id.chat_image)
                .setImageResource(com.bralazo.chat.widget.R.mipmap.icon_user_item_send_s)
            holder.getView<AppCompatImageView>(R.id.chat_image).setPadding(0,0,0,0)
            holder.getView<AppCompatTextView>(R.id.chat_text).text = "聊聊"
        } else {
            holder.getView<LinearLayoutCompat>(R.id.chat_image_layout)
                .setBackgroundResource(com.bralazo.chat.widget.R.drawable.normal_shape_b_r16_g)
            holder.getView<AppCompatImageView>(R.id.chat_image)
                .setImageResource(com.bralazo.chat.widget.R.mipmap.icon_user_item_accost_s)
            holder.getView<AppCompatImageView>(R.id.chat_image).setPadding(0,DensityUtil.dp2px(context,1f),0,0)
            holder.getView<AppCompatTextView>(R.id.chat_text).text = "搭讪"
        }

        // createTime is likewise scaled from seconds to milliseconds before formatting.
        holder.getView<TextView>(R.id.tv_time)
            .setText(TimeUtil.getTimeString(item.createTime * 1000L))
    }
}
