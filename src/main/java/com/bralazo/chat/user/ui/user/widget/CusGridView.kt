/*
 * A GridView that asks for as much height as its rows need, so the whole grid shows without
 * scrolling inside its own bounds.
 */
package com.bralazo.chat.user.ui.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class CusGridView(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int) :
    GridView(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)
    constructor(context: Context, defStyleAttr: Int) : this(context, null, defStyleAttr)
    /**
     * 设置不滚动
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The shift keeps the size within the bits a MeasureSpec has left beside its mode bits,
        // and AT_MOST lets the grid take its full row height.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec
                .makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        )
    }
}
