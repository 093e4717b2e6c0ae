package com.bralazo.chat.common.base

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Application-level module; the app's bindings live in the common/di modules. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
