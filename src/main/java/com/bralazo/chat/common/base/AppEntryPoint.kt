package com.bralazo.chat.common.base

import com.bralazo.chat.common.base.net.Network
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Access to singletons from code that isn't injected. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun getNetwork(): Network
}
