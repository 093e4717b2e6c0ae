package com.bralazo.chat.common.base.net

import android.content.Context
import okhttp3.OkHttpClient
import javax.inject.Inject

class NetworkMonitor @Inject constructor(context: Context, quickHttpClient: OkHttpClient)
