package com.bralazo.chat.client.main.vm

import androidx.lifecycle.ViewModel

/**
 * 登录页(layout_login)数据绑定的 View Model
 */
class LoginVM : ViewModel()
