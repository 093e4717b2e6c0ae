/*
 * Implements MainRepository. recommendUser and login pass straight through to MainApi, while
 * loadUserInfo emits a fixed result.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.api.MainApi
import com.bralazo.chat.client.main.vm.MainViewModel
import com.bralazo.chat.client.repository.model.RecommendUserData
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.model.KLocationInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainRepositoryImpl @Inject constructor(
    private val mainApi: MainApi
) : MainRepository {
    override fun loadUserInfo(username: String): Flow<State> =
        flow {
            // Emits one CheckSuccess(true, null) per collection, whatever username is passed.
            emit(MainViewModel.RepoState.CheckSuccess(true, null))
        }

    override suspend fun recommendUser(): RecommendUserData {
       return mainApi.recommend()
    }

    /**
     * Narrows the interface's Any? return type to RecommendUserData, which Kotlin allows for
     * overrides.
     */
    override suspend fun login(location: KLocationInfo?): RecommendUserData {
        return mainApi.login(location!!)
    }
}
