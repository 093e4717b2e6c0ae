/*
 * Contract for loading user data as a flow of UI states.
 */
package com.bralazo.chat.deposit.repository

import com.bralazo.chat.common.base.corekt.base.State
import kotlinx.coroutines.flow.Flow

interface DepositRepository {
    fun loadUserList(username: String): Flow<State>
}
