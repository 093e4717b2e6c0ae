/*
 * Dagger module that turns the graph's Retrofit instance into service proxies. Each provider is
 * @Singleton, so one proxy per component is shared by every injection site.
 */
package com.bralazo.chat.client.di

import com.bralazo.chat.client.api.DatingApi
import com.bralazo.chat.client.api.MainApi
import com.bralazo.chat.client.api.MessageApi
import com.bralazo.chat.client.api.SquareApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Singleton
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi {
        return retrofit.create(MainApi::class.java)
    }
    @Singleton
    @Provides
    fun provideSquareApi(retrofit: Retrofit): SquareApi {
        return retrofit.create(SquareApi::class.java)
    }
    @Singleton
    @Provides
    fun provideMessageApi(retrofit: Retrofit): MessageApi {
        return retrofit.create(MessageApi::class.java)
    }
    /**
     * Dagger binds by return type, so this method supplies DatingApi whatever its name.
     */
    @Singleton
    @Provides
    fun provideFriendApi(retrofit: Retrofit): DatingApi {
        return retrofit.create(DatingApi::class.java)
    }
}
