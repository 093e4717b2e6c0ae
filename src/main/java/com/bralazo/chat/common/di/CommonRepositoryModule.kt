package com.bralazo.chat.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Repositories shared by all modules (none yet: each module binds its own). */
@Module
@InstallIn(SingletonComponent::class)
object CommonRepositoryModule
