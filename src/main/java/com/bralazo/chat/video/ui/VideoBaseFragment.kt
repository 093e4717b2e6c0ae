package com.bralazo.chat.video.ui

import androidx.annotation.LayoutRes
import com.bralazo.chat.common.base.corekt.base.BaseFragment

/**
 * 通话界面中的 Fragment 基类
 */
abstract class VideoBaseFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId)
