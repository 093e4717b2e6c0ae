package com.bralazo.chat.common.base.corekt.base

/**
 * Tells a screen to hide the progress shown for LoadingState.
 */
object DismissLoadingState : State
