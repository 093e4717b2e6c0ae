/*
 * Builds a title row from view_info_title_item that holds a main text and a secondary text.
 * Construction inflates the layout, finds both TextViews and applies the InfoTitleItemView
 * attributes for text, color and pixel size, then recycles them. After that, only the secondary
 * text can change, through setSubText.
 */
package com.bralazo.chat.user.ui.user.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R

class InfoTitleItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var itemTextView: TextView? = null
    private var subTextView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_title_item, this, true)
        this.itemTextView = findViewById(R.id.textView15)
        this.subTextView = findViewById(R.id.textView16)
        // Without a Context no attribute is read, and both texts are set to null.
        var typedArray: TypedArray? = null
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoTitleItemView)
        }
        val itemText: CharSequence? = typedArray?.getText(R.styleable.InfoTitleItemView_info_title_item_text)
        val subText: CharSequence? = typedArray?.getText(R.styleable.InfoTitleItemView_info_title_sub_text)
        // For both colors and sizes, 0 means unset, so those values keep the layout's styling.
        val textColor: Int? = typedArray?.getColor(R.styleable.InfoTitleItemView_info_title_textColor, 0)
        val subTextColor: Int? = typedArray?.getColor(R.styleable.InfoTitleItemView_info_title_subTextColor, 0)
        val textSize: Int? = typedArray?.getDimensionPixelSize(R.styleable.InfoTitleItemView_info_title_textSize, 0)
        val subTextSize: Int? = typedArray?.getDimensionPixelSize(R.styleable.InfoTitleItemView_info_title_subTextSize, 0)
        // Sizes come from getDimensionPixelSize already in pixels, hence COMPLEX_UNIT_PX.
        if (textSize != null && textSize > 0) {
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
        typedArray?.recycle()
    }


    /**
     * Unlike InfoItemView.setSubText, this leaves the current text color unchanged.
     */
    fun setSubText(text: String) {
        this.subTextView?.text = text
    }

}
