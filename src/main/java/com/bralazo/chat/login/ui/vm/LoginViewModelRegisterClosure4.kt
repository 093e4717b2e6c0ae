package com.bralazo.chat.login.ui.vm

internal object LoginViewModelRegisterClosure4 : () -> Unit {
    override fun invoke() {
        // 无操作回调
    }
}
