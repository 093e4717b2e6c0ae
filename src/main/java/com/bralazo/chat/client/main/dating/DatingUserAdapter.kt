/*
 * Binds each UserInfoBean to a recommended-user row: avatar, age/height/job line with a gender
 * icon, signature, name, an accost/chat button and a verification badge. convert is called per
 * visible row, and it sets every view on both sides of each condition, so a recycled holder never
 * keeps the previous row's state. The LoadMoreModule interface is what gives this adapter the
 * loadMoreModule that the fragment drives for paging.
 */
package com.bralazo.chat.client.main.dating

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.client.R
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.DensityUtil
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.glide.loadRoundCorner
import java.util.Date
import com.bralazo.chat.widget.R as WidgetR

class DatingUserAdapter(
    list: MutableList<UserInfoBean>
) : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.item_recommend_people, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.getView<ImageView>(R.id.iv_head).loadRoundCorner(item.faceUrl, DensityUtil.dp2px(context, 12f))
        val tvInfo = holder.getView<TextView>(R.id.tv_info)
        tvInfo.text = getFullInfo(item)
        // Only sex == 1 selects the _b icon; null or any other value falls to _g.
        val tvSexDrawable = ResourceUtils.getDrawable(
            if (item.sex != null && item.sex == 1) {
                WidgetR.mipmap.icon_user_item_sex_b
            } else {
                WidgetR.mipmap.icon_user_item_sex_g
            }
        )
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        tvSexDrawable.setBounds(0, 0, tvSexDrawable.minimumWidth, tvSexDrawable.minimumHeight)
        tvInfo.setCompoundDrawables(tvSexDrawable, null, null, null)
        holder.getView<TextView>(R.id.tv_sign).text = item.signature
        holder.getView<TextView>(R.id.tv_name).text = item.nickname
        // Both branches set background, icon, padding and label, so a row switching state on
        // rebind is fully redrawn.
        if (item.isAccosted) {
            holder.getView<LinearLayoutCompat>(R.id.chat_image_layout)
                .setBackgroundResource(WidgetR.drawable.shape_b_ffd100_r16_g)
            holder.getView<AppCompatImageView>(R.id.chat_image).setImageResource(WidgetR.mipmap.icon_user_item_send_s)
            holder.getView<AppCompatImageView>(R.id.chat_image).setPadding(0, 0, 0, 0)
            holder.getView<AppCompatTextView>(R.id.chat_text).text = "聊聊"
        } else {
            holder.getView<LinearLayoutCompat>(R.id.chat_image_layout)
                .setBackgroundResource(WidgetR.drawable.normal_shape_b_r16_g)
            holder.getView<AppCompatImageView>(R.id.chat_image).setImageResource(WidgetR.mipmap.icon_user_item_accost_s)
            // The top padding differs between branches, so the accosted branch must reset it to
            // zero.
            holder.getView<AppCompatImageView>(R.id.chat_image)
                .setPadding(0, DensityUtil.dp2px(context, 1f), 0, 0)
            holder.getView<AppCompatTextView>(R.id.chat_text).text = "搭讪"
        }
        val realNameAuth = item.realNameAuth
        // Only a value of exactly 1 shows ic_inc; null or anything else shows ic_uninc.
        if (realNameAuth == null || 1 != realNameAuth) {
            holder.getView<ImageView>(R.id.iv_cer_status).setImageResource(R.drawable.ic_uninc)
        } else {
            holder.getView<ImageView>(R.id.iv_cer_status).setImageResource(R.drawable.ic_inc)
        }
    }

    private fun getFullInfo(item: UserInfoBean): String {
        // For example, age 25, height 170 and a job of "x" give "25岁  170cm  x".
        return "${formatAge(item)}岁  ${item.height}cm  ${item.job}"
    }

    private fun formatAge(item: UserInfoBean): Int {
        // birth is in seconds and Date needs milliseconds, so 1000 becomes 1000000; a null birth
        // passes null to getAge.
        return AgeUtils.getAge(item.birth?.let { Date(it * 1000) })
    }
}
