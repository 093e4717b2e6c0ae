/*
 * Repository whose loadUserList returns a cold flow: on collection it emits one CheckSuccess(true)
 * state and then completes. Nothing runs until the flow is collected.
 */
package com.bralazo.chat.user.setting.repository

import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.user.setting.api.SettingApi
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingRepositoryImpl @Inject constructor(private val api: SettingApi) : SettingRepository {
    override fun loadUserList(username: String): Flow<State> = flow {
        emit(SettingViewModel.SquareState.CheckSuccess(true))
    }
}
