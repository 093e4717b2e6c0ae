/*
 * A compound list-row view. It inflates its own layout into itself, keeps references to the title,
 * subtitle, left icon, right arrow and red dot, and applies the MyItemView XML attributes once, at
 * construction. After that, callers change the row only through setSubText and setRedPointVis.
 */
package com.bralazo.chat.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Describe : 展示每个item的自定义view
 *
 */
class MyItemView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init from the inflated layout. They are nullable because findViewById
     * returns null when the layout lacks the id.
     */
    private var itemTextView: TextView? = null
    private var subText: TextView? = null
    private var leftIcon: ImageView? = null
    private var rightIcon: ImageView? = null
    private var redPointIcon: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_item, this, true)
        itemTextView = findViewById<TextView>(R.id.item_text)
        subText = findViewById<TextView>(R.id.sub_text)
        leftIcon = findViewById<ImageView>(R.id.left_icon)
        rightIcon = findViewById<ImageView>(R.id.icon_right)
        redPointIcon = findViewById<ImageView>(R.id.icon_red)
        // The context is nullable, so typedArray and every value read from it below may be null.
        // Each use is therefore null-checked.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.MyItemView)
        val drawable = typedArray?.getDrawable(R.styleable.MyItemView_icon)
        val text = typedArray?.getText(R.styleable.MyItemView_item_text)

        //未设置字号时默认值为0，此时不修改字号
        val textSize = typedArray?.getDimensionPixelSize(R.styleable.MyItemView_textSize, 0)

        //控制图标的显隐
        val leftIconVis = typedArray?.getBoolean(R.styleable.MyItemView_left_icon_vis, true)
        val rightIconVis = typedArray?.getBoolean(R.styleable.MyItemView_right_icon_vis, true)
        // Comparing to true makes a null result (no context) hide the icon, even though the
        // attribute default is true.
        leftIcon?.visibility = if (leftIconVis == true) View.VISIBLE else View.GONE
        rightIcon?.visibility = if (rightIconVis == true) View.VISIBLE else View.GONE

        //加载自定义属性
        if (drawable != null) {
            leftIcon?.setImageDrawable(drawable)
        }
        // getDimensionPixelSize has already converted the value to pixels. For example, 16sp at a
        // font scale of 2 arrives as 32 and is set with COMPLEX_UNIT_PX, so it is not scaled
        // twice.
        if (textSize != null && textSize > 0) {
            itemTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        // A missing item_text attribute yields null, which leaves the title empty.
        itemTextView?.text = text
        // Recycled only after every attribute has been read; reading after recycle is not allowed.
        typedArray?.recycle()
    }

    /**
     * setCompoundDrawables draws the drawable using its existing bounds, so callers must set
     * bounds first. A null drawable keeps whatever end drawable was shown before.
     */
    fun setSubText(text: String, drawable: Drawable?) {
        subText?.text = text
        if (drawable != null) {
            subText?.setCompoundDrawables(null, null, drawable, null)
        }
    }

    fun setRedPointVis(vis: Boolean) {
        redPointIcon?.visibility = if (vis) VISIBLE else GONE
    }
}
