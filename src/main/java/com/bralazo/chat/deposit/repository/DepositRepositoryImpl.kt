/*
 * Repository implementation that Dagger builds through its injected constructor; loadUserList
 * returns a cold flow that emits one CheckSuccess(true) state on each collection and then
 * completes.
 */
package com.bralazo.chat.deposit.repository

import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.deposit.api.DepositApi
import com.bralazo.chat.deposit.ui.vm.DepositViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositRepositoryImpl @Inject constructor(private val api: DepositApi) : DepositRepository {
    override fun loadUserList(username: String): Flow<State> {
        return flow<State> {
            emit(DepositViewModel.SquareState.CheckSuccess(true))
        }
    }
}
