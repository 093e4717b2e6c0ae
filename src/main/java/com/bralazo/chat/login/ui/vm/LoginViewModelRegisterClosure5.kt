package com.bralazo.chat.login.ui.vm

internal object LoginViewModelRegisterClosure5 : () -> Unit {
    override fun invoke() {
        // 无操作回调
    }
}
