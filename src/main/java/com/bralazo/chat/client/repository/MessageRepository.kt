/*
 * Declares the message screen's user list source as a flow of State values.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.common.base.corekt.base.State

import kotlinx.coroutines.flow.Flow

interface MessageRepository {
    fun loadUserList(username: String): Flow<State>
}
