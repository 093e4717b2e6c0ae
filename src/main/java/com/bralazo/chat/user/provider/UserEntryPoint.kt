/*
 * Exposes UserRepository from the Hilt singleton component. Classes that are not injected can then
 * fetch it through EntryPoints.get.
 */
package com.bralazo.chat.user.provider

import com.bralazo.chat.user.repository.UserRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UserEntryPoint {
    // 你可以直接把你需要的 Repository 暴露在这里
    fun getUserRepository(): UserRepository
    // 甚至 ViewModel 或者是其他的单例...
}
