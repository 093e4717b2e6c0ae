/*
 * Renders custom-type chat messages in a RecyclerView by handing every decision to CustomViewUtil.
 * The customElem description is read as a type key, and that key picks both the layout to inflate
 * for incoming (left) or outgoing (right) messages and the binder that fills it. Because both come
 * from the same key, inflation and binding agree for a given message. The chatVM from the base
 * holder is passed along so that binders can report back.
 */
package io.openim.android.ouiconversation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.chat.common.utils.glide.loadRect
import io.openim.android.ouiconversation.R
import io.openim.android.sdk.models.Message

class CustomMsgView(itemView: ViewGroup) : MessageViewHolder.MsgViewHolder(itemView) {


    /**
     * The layout id comes from the type key, so an unknown key resolves to the empty_view layout
     * through CustomFactory's fallback.
     */
    override fun getLeftInflatedId(msg: Message): Int {
        val customViewType = getCustomViewType(msg)
        return CustomViewUtil.getLeftViewId(customViewType)
    }

    override fun getRightInflatedId(message: Message): Int {
        val customViewType = getCustomViewType(message)
        return CustomViewUtil.getRightViewId(customViewType)
    }

    override fun bindLeft(itemView: View, message: Message?) {
        // A null message gives a null type key, which CustomFactory maps to its empty fallback, so
        // binding still proceeds without dereferencing the message.
        bindLeftInner(itemView, message, message?.run { getCustomViewType(this) })
    }

    override fun bindRight(itemView: View, message: Message?) {
        bindRightInner(itemView, message, message?.run { getCustomViewType(this) })
    }

    private fun bindLeftInner(itemView: View, message: Message?, customType: String?) {
        CustomViewUtil.bindLeftInner(itemView, message, customType, chatVM)
    }

    private fun bindRightInner(itemView: View, message: Message?, customType: String?) {
        CustomViewUtil.bindRightInner(itemView, message, customType, chatVM)
    }

    private fun initRecyclerView(recyclerView: RecyclerView?, list: List<String>) {
        recyclerView?.adapter = MyAdapter(list)
    }

    /**
     * Adapter that shows one rectangular image per URL and inflates item_img_head for each row;
     * the row count follows the size of urls.
     */
    class MyAdapter(var urls: List<String>) : RecyclerView.Adapter<MyAdapter.MyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val view = View.inflate(parent.context, R.layout.item_img_head, null)
            return MyHolder(view)
        }

        override fun getItemCount(): Int {
            return urls.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.headImg.loadRect(urls[position])
        }

        class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val headImg: ImageView = itemView.findViewById(R.id.iv_head_image)
        }
    }

    /**
     * The type key comes from the description field of the custom element, not its data; the JSON
     * payload in data is parsed later by the chosen binder.
     */
    private fun getCustomViewType(msg: Message): String {
        return msg.customElem.description
    }
}
