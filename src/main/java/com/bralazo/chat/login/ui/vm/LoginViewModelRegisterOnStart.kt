/*
 * Empty callback object that does nothing when invoked, used as a function value.
 */
package com.bralazo.chat.login.ui.vm

internal object LoginViewModelRegisterOnStart : () -> Unit {
    override fun invoke() {
        // 无操作回调
    }
}
