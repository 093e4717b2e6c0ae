/*
 * Builds a reusable row from view_info_item with a main text, a secondary text and an icon on each
 * side. The init block inflates the layout into this LinearLayout and finds the four children. It
 * then applies the InfoItemView XML attributes and recycles them. After construction, only the
 * secondary text can change, through setSubText or the subText property.
 */
package com.bralazo.chat.user.ui.user.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R

class InfoItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemTextView: TextView? = null
    private var subTextView: TextView? = null
    private var leftIcon: ImageView? = null
    private var rightIcon: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_item, this, true)
        this.itemTextView = findViewById(R.id.item_text)
        this.subTextView = findViewById(R.id.sub_text)
        this.leftIcon = findViewById(R.id.left_icon)
        this.rightIcon = findViewById(R.id.icon_right)
        // Stays null when no Context is given. Every read below then yields null, so both icons
        // end up GONE and both texts are set to null.
        var typedArray: TypedArray? = null
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItemView)
        }
        val icon: Drawable? = typedArray?.getDrawable(R.styleable.InfoItemView_info_icon)
        val itemText: CharSequence? = typedArray?.getText(R.styleable.InfoItemView_info_item_text)
        val subText: CharSequence? = typedArray?.getText(R.styleable.InfoItemView_info_sub_text)
        // A color or size of 0 counts as unset. The checks below then keep the layout's own
        // styling, so an attribute that resolves to 0 is ignored.
        val textColor: Int? = typedArray?.getColor(R.styleable.InfoItemView_info_textColor, 0)
        val subTextColor: Int? =
            typedArray?.getColor(R.styleable.InfoItemView_info_subTextColor, 0)
        val textSize: Int? =
            typedArray?.getDimensionPixelSize(R.styleable.InfoItemView_info_textSize, 0)
        val subTextSize: Int? =
            typedArray?.getDimensionPixelSize(R.styleable.InfoItemView_info_subTextSize, 0)
        val leftIconVisibility: Boolean? =
            typedArray?.getBoolean(R.styleable.InfoItemView_info_left_icon_vis, true)
        val rightIconVisibility: Boolean? =
            typedArray?.getBoolean(R.styleable.InfoItemView_info_right_icon_vis, true)
        // Icons stay visible when the attribute is absent; only an explicit false, or a missing
        // TypedArray, hides them.
        leftIcon?.visibility = if (leftIconVisibility == true) VISIBLE else GONE
        rightIcon?.visibility = if (rightIconVisibility == true) VISIBLE else GONE
        if (icon != null) {
            leftIcon?.setImageDrawable(icon)
        }
        if (textSize != null && textSize > 0) {
            // getDimensionPixelSize has already converted the value to pixels, so it is applied in
            // PX units to avoid scaling it again.
            itemTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        if (subTextSize != null && subTextSize > 0) {
            subTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTextSize.toFloat())
        }
        if (textColor != null && textColor != 0) {
            itemTextView?.setTextColor(textColor)
        }
        if (subTextColor != null && subTextColor != 0) {
            subTextView?.setTextColor(subTextColor)
        }
        itemTextView?.text = itemText
        subTextView?.text = subText
        // Recycled only after every read above; the array must not be used past this point.
        typedArray?.recycle()
    }


    /**
     * Also forces color_333333, replacing any color set by info_subTextColor.
     */
    fun setSubText(text: String) {
        this.subTextView?.text = text
        this.subTextView?.setTextColor(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_333333))
    }

    /**
     * The setter goes through setSubText, so it resets the color too. The getter returns null when
     * the shown text equals the fixed literal below; otherwise it returns the text as shown.
     */
    var subText: CharSequence?
        set(v) = setSubText(v.toString())
        get() {
        val subText = this.subTextView?.text
        return if ("未填写" == subText) {
            null
        } else subText
    }
}
