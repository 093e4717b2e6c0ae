/*
 * Reports whether an activity is translucent by resolving the TranslucentTheme style through its
 * theme and reading windowIsTranslucent from that style, with false as the default.
 */
package com.bralazo.chat.common.base.corekt.extension

import android.app.Activity
import android.util.TypedValue

import com.bralazo.chat.common.R

/**
 * @Description: 检测Activity是否主题还是透明的
 */
fun Activity.isActivityTransparent(): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(R.style.TranslucentTheme, typedValue, true)
    val styleableRes = intArrayOf(android.R.attr.windowIsTranslucent)
    val typedArray = obtainStyledAttributes(typedValue.resourceId, styleableRes)
    val windowIsTranslucent = typedArray.getBoolean(0, false)
    // The value is read before recycling, since the typed array must not be used after this call.
    typedArray.recycle()
    return windowIsTranslucent
}
