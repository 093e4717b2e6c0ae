/*
 * Binds each photo entry to its image view: an entry with an empty or null URL shows a bundled
 * icon resource, and any other entry is loaded from its URL through the shared loadRect helper.
 */
package com.bralazo.chat.user.ui.user.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.common.utils.glide.loadRect
import com.bralazo.chat.user.R
import com.bralazo.chat.user.repository.bean.PhotoItemBean

class PhotoItemAdapter(layoutId: Int) : BaseQuickAdapter<PhotoItemBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: PhotoItemBean) {
        if (TextUtils.isEmpty(item.url)){
            // Here icon must be set, or the !! throws.
            holder.getView<ImageView>(R.id.photo_view).setImageResource(item.icon!!)
        } else{
            holder.getView<ImageView>(R.id.photo_view).loadRect(item.url)
        }
    }
}
