/*
 * Implements MessageRepository with a cold flow that reuses MessageViewModel's square success
 * state.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.api.MessageApi
import com.bralazo.chat.client.main.vm.MessageViewModel
import com.bralazo.chat.common.base.corekt.base.State

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessageRepositoryImpl @Inject constructor(
    private val api: MessageApi
) : MessageRepository {
    override fun loadUserList(username: String): Flow<State> =
        flow {
            // Each collection emits one CheckSuccess(true) and then completes; the username does
            // not change the result.
            emit(
                MessageViewModel.SquareState.CheckSuccess(
                    true
                )
            )
        }
}
