package com.bralazo.chat.client.main.vm

import com.bralazo.chat.client.repository.SquareRepository
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import javax.inject.Inject

/**
 * 广场View Model
 */
class SquareViewModel @Inject constructor(
    private val repository: SquareRepository
) : BaseViewModel() {

    sealed class SquareState : State {
        data class CheckSuccess(val checkLogin: Boolean) : SquareState()
    }
}
