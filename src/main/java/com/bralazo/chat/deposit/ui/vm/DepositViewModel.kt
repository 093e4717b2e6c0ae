/*
 * Keeps an injected DepositRepository in a view model whose shown code makes no calls; its only
 * state type carries a login-check flag.
 */
package com.bralazo.chat.deposit.ui.vm

import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.deposit.repository.DepositRepository

import javax.inject.Inject

class DepositViewModel @Inject constructor(private val repository: DepositRepository) :
    BaseViewModel() {

    sealed class SquareState : State {
        data class CheckSuccess(val checkLogin: Boolean) : SquareState()
    }

}
