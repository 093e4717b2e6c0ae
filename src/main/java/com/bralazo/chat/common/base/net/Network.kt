package com.bralazo.chat.common.base.net

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Network @Inject constructor(context: Context)
