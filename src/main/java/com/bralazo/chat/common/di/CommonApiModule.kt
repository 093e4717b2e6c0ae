package com.bralazo.chat.common.di

import com.bralazo.chat.common.api.ThirdOSSApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonApiModule {
    @Provides
    @Singleton
    fun provideOssApi(retrofit: Retrofit): ThirdOSSApi = retrofit.create(ThirdOSSApi::class.java)
}
