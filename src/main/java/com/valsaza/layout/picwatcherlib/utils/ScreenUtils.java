/*
 * Converts between dp and pixels by multiplying or dividing by the display density; with a null
 * context the plain converters return -1.
 */
package com.valsaza.layout.picwatcherlib.utils;

import android.content.Context;

/**
 * *************************************************
 * <p/>
 * 描述：屏幕尺寸相关工具类
 * <p/>
 * ****************************************************
 */
public class ScreenUtils {

	private ScreenUtils() {
		throw new AssertionError();
	}

	public static float dpToPx(Context context, float dp) {
		if (context == null) {
			return -1;
		}
		return dp * context.getResources().getDisplayMetrics().density;
	}

	public static float pxToDp(Context context, float px) {
		if (context == null) {
			return -1;
		}
		return px / context.getResources().getDisplayMetrics().density;
	}

	public static float dpToPxInt(Context context, float dp) {
		// Adds 0.5 and then truncates, which rounds positive values to the nearest integer: at
		// density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, so 21, still returned as a float. With a
		// null context the result is (int)(-0.5) = 0.
		return (int) (dpToPx(context, dp) + 0.5f);
	}

	public static float pxToDpCeilInt(Context context, float px) {
		return (int) (pxToDp(context, px) + 0.5f);
	}

}
