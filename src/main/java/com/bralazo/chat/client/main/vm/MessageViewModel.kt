/*
 * Loads a user list for the given name from MessageRepository and feeds each emitted state into
 * the base class's setState, collecting in viewModelScope.
 */
package com.bralazo.chat.client.main.vm

import androidx.lifecycle.viewModelScope

import com.bralazo.chat.client.repository.MessageRepository
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 广场View Model
 */
class MessageViewModel @Inject constructor(
    private val repository: MessageRepository
) : BaseViewModel() {

    /**
     * Each call starts a separate collection; earlier ones keep running until their flow ends or
     * the scope is cleared.
     */
    fun loadRepos(username: String) {
        repository.loadUserList(username).onEach {
            setState(it)
        }.launchIn(viewModelScope)
    }

    /**
     * 用户页面状态
     */
    sealed class SquareState : State {
        // 检测是否登录成功
        data class CheckSuccess(val checkLogin: Boolean) : SquareState()
    }
}
