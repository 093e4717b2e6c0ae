package com.bralazo.chat.common.base.net

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext

/** What code outside injection (the request{} extension) takes from the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetSource {
    fun getError(): Error
    fun getNetwork(): Network
    fun getCoroutineContext(): CoroutineContext
}
