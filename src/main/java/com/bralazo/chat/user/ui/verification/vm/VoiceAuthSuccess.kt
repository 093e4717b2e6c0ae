package com.bralazo.chat.user.ui.verification.vm

import com.bralazo.chat.common.base.corekt.base.State

data class VoiceAuthSuccess(val url: String) : State
