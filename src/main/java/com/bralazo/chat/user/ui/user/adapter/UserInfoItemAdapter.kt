/*
 * Supplies a fixed list of profile attribute rows to a list-style view, one row per entry, each
 * showing the entry's key with a leading icon and its value beside it. A row's views are inflated
 * once and then recycled: the two text views are looked up a single time and cached in a
 * ViewHolder stored in the row's tag, so later calls only rebind text and icon.
 */
package com.bralazo.chat.user.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R
import com.bralazo.chat.user.repository.bean.UserInfoItemBean

class UserInfoItemAdapter(private val list: List<UserInfoItemBean>) : BaseAdapter(){
    override fun getCount(): Int = list.size

    /**
     * No item object is exposed; every position yields null.
     */
    override fun getItem(position: Int) = null

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView : View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null){
            holder = ViewHolder()
            view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_user_attr,null)
            view.isClickable = false
            holder.keyView = view.findViewById(R.id.textView13)
            holder.valueView = view.findViewById(R.id.textView14)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        if (list.isNotEmpty() && list[position] != null){
            holder.keyView?.text = list[position].key.toString()

            val drawable = ResourceUtils.getDrawable(list[position].drawable)
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.keyView?.setCompoundDrawables(drawable,null,null,null)
            holder.valueView?.text = list[position].value
        }
        return view
    }

    inner class ViewHolder {
        var keyView: TextView? = null
        var valueView: TextView? = null
    }
}
