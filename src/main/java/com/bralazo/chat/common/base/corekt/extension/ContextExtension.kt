package com.bralazo.chat.common.base.corekt.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.Toast
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.BaseFragment

fun Context.makeShortToast(msg: String?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("makeShortToastIn")
fun makeShortToast(context: Context, msg: String?) = context.makeShortToast(msg)

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 24f.toPx()
}

val Context.phoneWidth: Int
    get() = resources.displayMetrics.widthPixels

val Context.phoneHeight: Int
    get() = resources.displayMetrics.heightPixels

/** dp to px. */
fun Float.toPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()

fun BaseActivity.showLoading() = showOriginalProgress(this)

fun BaseActivity.hideLoading() = dismissOriginalProgress()

fun BaseFragment.showLoading() = showOriginalProgress(context)

fun BaseFragment.hideLoading() = dismissOriginalProgress()
