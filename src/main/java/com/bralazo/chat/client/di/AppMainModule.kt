/*
 * Dagger module binding IBuildService to a BuildServiceImpl, created once per component because of
 * @Singleton.
 */
package com.bralazo.chat.client.di

import com.bralazo.chat.client.provider.BuildServiceImpl
import com.bralazo.chat.common.provider.IBuildService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppMainModule {
    
    @Provides
    @Singleton
    fun provideBuildService(): IBuildService {
        return BuildServiceImpl()
    }
}
