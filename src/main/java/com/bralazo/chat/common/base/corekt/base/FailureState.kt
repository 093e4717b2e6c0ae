package com.bralazo.chat.common.base.corekt.base

/**
 * Carries a failure code, message and optional extra data, null by default.
 */
data class FailureState(val code: Int, val message: String, val data: Any? =null) : State
