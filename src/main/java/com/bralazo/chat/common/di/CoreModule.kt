package com.bralazo.chat.common.di

import com.bralazo.chat.common.api.ThirdOSSApi
import com.bralazo.chat.common.utils.AliOss
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Module
@InstallIn(SingletonComponent::class)
class CoreModule {
    @Provides
    @Singleton
    fun provideAliOss(api: ThirdOSSApi): AliOss = AliOss(api)

    /** Where server calls run. */
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO
}
