/*
 * Holds the screen's State in LiveData: setState writes directly and must run on the main thread,
 * while postState and resetState post from any thread.
 */
package com.bralazo.chat.common.base.corekt.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

	private val _state = MutableLiveData<State>()
	val state: LiveData<State>
		get() = _state

	open fun handlerViewAction(action: ViewAction) {}

	fun setState(state: State) {
		this._state.value = state
	}

	protected fun postState(state: State) {
		this._state.postValue(state)
	}

	fun resetState() {
		_state.postValue(Reset)
	}

	override fun onCleared() {
		resetState()
		super.onCleared()
	}
}
