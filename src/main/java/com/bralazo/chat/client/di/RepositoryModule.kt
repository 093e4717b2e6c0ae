/*
 * Dagger module that maps each repository interface to its implementation with @Binds, so
 * injecting an interface yields the Impl class. @Binds needs no method body, because Dagger builds
 * each Impl through that class's own injectable constructor, which every Impl must have. All
 * bindings are @Singleton, so view models and other consumers in one component share a single
 * repository instance.
 */
package com.bralazo.chat.client.di

import com.bralazo.chat.client.repository.DatingRepository
import com.bralazo.chat.client.repository.DatingRepositoryImpl
import com.bralazo.chat.client.repository.FileRepository
import com.bralazo.chat.client.repository.FileRepositoryImpl
import com.bralazo.chat.client.repository.FriendRepository
import com.bralazo.chat.client.repository.FriendRepositoryImpl
import com.bralazo.chat.client.repository.MainRepository
import com.bralazo.chat.client.repository.MainRepositoryImpl
import com.bralazo.chat.client.repository.MessageRepository
import com.bralazo.chat.client.repository.MessageRepositoryImpl
import com.bralazo.chat.client.repository.SquareRepository
import com.bralazo.chat.client.repository.SquareRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    /**
     * The scope sits on the binding, so repeated requests for MainRepository return the same
     * MainRepositoryImpl.
     */
    @Singleton
    @Binds
    abstract fun bindMainRepository(main: MainRepositoryImpl): MainRepository

    @Singleton
    @Binds
    abstract fun bindSquareRepository(square: SquareRepositoryImpl): SquareRepository

    @Singleton
    @Binds
    abstract fun bindMessageRepository(message: MessageRepositoryImpl): MessageRepository

    @Singleton
    @Binds
    abstract fun bindFriendRepository(friend: FriendRepositoryImpl): FriendRepository

    @Singleton
    @Binds
    abstract fun bindDatingRepository(dating: DatingRepositoryImpl): DatingRepository

    @Singleton
    @Binds
    abstract fun bindFileRepository(file: FileRepositoryImpl): FileRepository

}
