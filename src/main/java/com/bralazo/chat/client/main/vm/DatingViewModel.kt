/*
 * Exposes a user list as view states by collecting the repository's flow in `viewModelScope`.
 */
package com.bralazo.chat.client.main.vm

import androidx.lifecycle.viewModelScope
import com.bralazo.chat.client.repository.DatingRepository
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class DatingViewModel @Inject constructor(private val repository: DatingRepository) :
    BaseViewModel() {
    /** 定义涉及的状态*/
    sealed class DatingState : State {
        data class CheckSuccess(val checkLogin: Boolean) : DatingState()
    }

    /**
     * 加载用户列表
     */
    fun loadRepos(username: String) {
        // Each emitted value becomes the state. Every call starts another collection without
        // cancelling earlier ones, and all of them stop when the view model is cleared.
        repository.loadUserList(username)
            .onEach {
                setState(it)
            }.launchIn(viewModelScope)
    }
}
