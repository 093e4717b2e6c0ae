package com.bralazo.chat.common.base.corekt.base

/**
 * Makes handleBaseState in activities and fragments show the progress indicator.
 */
object LoadingState : State
