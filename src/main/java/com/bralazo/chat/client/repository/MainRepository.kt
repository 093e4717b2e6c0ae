/*
 * Declares main-screen data access: a flow-based user info load, plus suspend calls that fetch
 * recommended users and log in with an optional location.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.repository.model.RecommendUserData
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.model.KLocationInfo

import kotlinx.coroutines.flow.Flow

interface MainRepository {
    fun loadUserInfo(username: String): Flow<State>
    suspend fun recommendUser(): RecommendUserData
    suspend fun login(location: KLocationInfo?): Any?
}
