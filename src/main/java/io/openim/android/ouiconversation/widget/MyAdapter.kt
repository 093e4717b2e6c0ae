/*
 * Shows a list of image URLs, one row each, loading every URL into iv_head_image through loadRect.
 * The list is a public var, and assigning a new one does not refresh the view by itself; a
 * RecyclerView notify call is still needed.
 */
package io.openim.android.ouiconversation.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.chat.common.utils.glide.loadRect
import io.openim.android.ouiconversation.R

class MyAdapter(var urls: List<String>) : RecyclerView.Adapter<MyAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = View.inflate(parent.context, R.layout.item_img_head, null)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.headImg.loadRect(urls[position])
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    class MyHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        val headImg: ImageView = itemView.findViewById(R.id.iv_head_image)
    }
}
