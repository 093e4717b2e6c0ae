/*
 * Binds VideoChatRepository to VideoChatRepositoryImp, so the one instance built through its
 * injected constructor serves every repository request within the component.
 */
package com.bralazo.chat.video.di

import com.bralazo.chat.video.repository.VideoChatRepository
import com.bralazo.chat.video.repository.VideoChatRepositoryImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class VideoChatRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindVideoChatRepository(main: VideoChatRepositoryImp): VideoChatRepository
}
