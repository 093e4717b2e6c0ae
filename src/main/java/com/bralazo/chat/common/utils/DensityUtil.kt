/*
 * Converts sizes between dp, sp and pixels using the context's display metrics. Conversions to
 * pixels return whole pixels, and conversions from pixels return fractional dp or sp.
 */
package com.bralazo.chat.common.utils

import android.content.Context
import android.util.TypedValue

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dpVal: Float): Int {
        // toInt truncates toward zero, so 1.5 dp at density 1.5 gives 2.25 px and returns 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dpVal, context.resources.displayMetrics).toInt()
    }

    fun sp2px(context: Context, spVal: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            spVal, context.resources.displayMetrics).toInt()
    }

    fun px2dp(context: Context, pxVal: Float): Float {
        return pxVal / context.resources.displayMetrics.density
    }

    fun px2sp(context: Context, pxVal: Float): Float {
        return pxVal / context.resources.displayMetrics.scaledDensity
    }
}
