package com.bralazo.chat.common.base.corekt.base

/**
 * Carries a thrown error so an observer can report the failure.
 */
data class ErrorState(val cause: Throwable) : State
