/*
 * Exposes a filter query to the UI by forwarding the age range, sex and all values unchanged to
 * the injected FriendRepository; the view model keeps no state of its own.
 */
package com.bralazo.chat.client.main.vm

import com.bralazo.chat.client.repository.FriendRepository
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State

import javax.inject.Inject

/**
 * 广场View Model
 */
class FriendViewModel @Inject constructor(
    private val repository: FriendRepository
) : BaseViewModel() {

    // no effect
    fun loadRepos(username: String) {

    }

    /**
     * Returns whatever repository.choose returns, so callers get the repository result directly
     * instead of a state pushed through setState.
     */
    fun choose(startAge: Int, endAge: Int, sex: Int, all: Int) = repository.choose(startAge, endAge, sex, all)

    /**
     * 用户页面状态
     */
    sealed class SquareState : State {
        // 检测是否登录成功
        data class CheckSuccess(val checkLogin: Boolean) : SquareState()
    }
}
