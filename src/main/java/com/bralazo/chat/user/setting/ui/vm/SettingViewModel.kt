/*
 * Feeds each state that the repository's flow emits for a username into the base view model's
 * state, collected in viewModelScope so it stops when the view model is cleared.
 */
package com.bralazo.chat.user.setting.ui.vm

import androidx.lifecycle.viewModelScope
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.user.setting.repository.SettingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SettingViewModel @Inject constructor(private val repository: SettingRepository) : BaseViewModel() {
    /**
     * Each call launches a separate collection, and earlier collections are not cancelled.
     */
    fun loadRepos(username:String){
        repository.loadUserList(username)
            .onEach {
                setState(it)
            }
            .launchIn(viewModelScope)
    }

    sealed class SquareState : State {
        data class CheckSuccess(val checkLogin: Boolean) : SquareState()
    }


}
