package com.bralazo.chat.common.base.corekt.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/** What BaseActivity builds around a page: its layout, status-bar spacer and header bar. */
data class BaseProperties(
    @LayoutRes val layoutResource: Int,
    val hasStatusBar: Boolean? = true,
    val hasHeader: Boolean? = false,
    @StringRes val headerTitle: Int? = null,
    val hasBack: Boolean? = false,
    @DrawableRes val backDrawableRes: Int? = null,
    val hasAction: Boolean? = false,
    @DrawableRes val actionDrawableRes: Int? = null,
    @StringRes val headerAction: Int? = null
)
