/*
 * Creates a single VideoChatApi from the injected Retrofit instance, shared as a singleton within
 * the Dagger component.
 */
package com.bralazo.chat.video.di

import com.bralazo.chat.video.repository.VideoChatApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object VideoChatApiModule {

    @Provides
    @Singleton
    fun provideVideoChatApi(retrofit: Retrofit): VideoChatApi {
        return retrofit.create(VideoChatApi::class.java)
    }
}
