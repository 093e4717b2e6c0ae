/*
 * Implements FileRepository; getUserInfo returns a cold flow whose single value is
 * MessageViewModel's square success state.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.main.vm.MessageViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.user.api.UserApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FileRepositoryImpl @Inject constructor(private val api: UserApi): FileRepository {
    override fun getUserInfo(userId: String): Flow<State> = flow {
        // Emitted once per collection, for any userId.
        emit(MessageViewModel.SquareState.CheckSuccess(true))
    }

}
