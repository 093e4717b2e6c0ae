/*
 * Shows a title with a count from view_my_counts_item. setCounts fills both as plain text, while
 * setRedPackIcon swaps the count for an icon and a fixed label.
 */
package com.bralazo.chat.user.ui.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R

class MyItemCountsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var text: TextView? = null
    private var counts: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_counts_item, this, true)
        this.text = findViewById(R.id.text)
        this.counts = findViewById(R.id.counts)
    }


    /**
     * A null count leaves the previous count text in place, while the title is replaced whenever
     * its view exists.
     */
    fun setCounts(title: String, count: String?) {
        if (counts != null && count != null) {
            counts!!.text = count
        }
        if (text != null) {
            text!!.text = title
        }
    }


    fun setRedPackIcon() {
        val drawable = ResourceUtils.getDrawable(com.bralazo.chat.widget.R.mipmap.icon_my_red)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        counts?.text = ""
        counts?.setCompoundDrawables(drawable, null, null, null)
        text?.text = "领红包"
    }
}
