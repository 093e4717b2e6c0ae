/*
 * Builds a VideoChatViewModel from the injected repository; because the provider is unscoped, each
 * injection point gets a new view model.
 */
package com.bralazo.chat.video.di

import com.bralazo.chat.video.repository.VideoChatRepository
import com.bralazo.chat.video.vm.VideoChatViewModel
import dagger.Module
import dagger.Provides

@Module
object VideoChatModelModule {

    @Provides
    fun provideVideoChatViewModel(repository: VideoChatRepository): VideoChatViewModel {
        return VideoChatViewModel(repository)
    }
}
