/*
 * Dagger module that creates each user-module Retrofit interface from the shared Retrofit
 * instance. Each provider is @Singleton, so its proxy is built once per component.
 */
package com.bralazo.chat.user.di

import com.bralazo.chat.user.api.FollowApi
import com.bralazo.chat.user.api.RelationListApi
import com.bralazo.chat.user.api.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object UserApiModule {

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideFollowApi(retrofit: Retrofit): FollowApi =
        retrofit.create(FollowApi::class.java)

    /**
     * Supplies RelationListApi, which RelationListRepoImpl receives through its injected
     * constructor.
     */
    @Provides
    @Singleton
    fun provideListApi(retrofit: Retrofit): RelationListApi =
        retrofit.create(RelationListApi::class.java)

}
