/*
 * Implements DatingRepository with a cold flow that reports a successful check using
 * DatingViewModel's state type.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.api.DatingApi
import com.bralazo.chat.client.main.vm.DatingViewModel
import com.bralazo.chat.common.base.corekt.base.State

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DatingRepositoryImpl @Inject constructor(
    private val api: DatingApi
) : DatingRepository {
    override fun loadUserList(username: String): Flow<State> =
        flow {
            // Each collection emits exactly one CheckSuccess(true) and then completes, whatever
            // username is passed.
            emit(
                DatingViewModel.DatingState.CheckSuccess(
                    true
                )
            )
        }
}
