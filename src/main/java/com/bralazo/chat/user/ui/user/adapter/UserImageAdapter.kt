/*
 * Shows each URL string as an image in its cell, loaded through Glide with center cropping and a
 * placeholder drawable shown until the image arrives.
 */
package com.bralazo.chat.user.ui.user.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.common.utils.glide.loadRect
import com.bralazo.chat.user.R

class UserImageAdapter(layoutId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.user_image).loadRect(item)
        // The placeholder lives in the common module's resources, so its R class is fully
        // qualified here.
        Glide.with(context).load(item).apply(RequestOptions.centerCropTransform())
                .placeholder(com.bralazo.chat.common.R.drawable.icon_img_placeholder)
                .into(holder.getView<ImageView>(R.id.user_image))
    }
}
