/*
 * Binds each repository interface to its injectable implementation, so consumers can depend on the
 * interface. User and follow repositories are @Singleton-scoped and shared.
 */
package com.bralazo.chat.user.di

import com.bralazo.chat.user.repository.FollowRepository
import com.bralazo.chat.user.repository.FollowRepositoryImpl
import com.bralazo.chat.user.repository.RelationListRepo
import com.bralazo.chat.user.repository.RelationListRepoImpl
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.repository.UserRepositoryImpl
import com.bralazo.chat.user.repository.VerificationRepo
import com.bralazo.chat.user.repository.VerificationRepoImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindUserRepository(
        user: UserRepositoryImpl
    ): UserRepository

    /**
     * Unscoped binding: each injection site receives a new VerificationRepoImpl instance.
     */
    @Binds
    abstract fun provideVerificationRepo(
        repo: VerificationRepoImpl
    ): VerificationRepo


    @Binds
    @Singleton
    abstract fun bindFollowRepository(
        follow: FollowRepositoryImpl
    ): FollowRepository

    /**
     * Unscoped binding: each RelationListViewModel built by UserViewModelModule gets its own
     * RelationListRepoImpl.
     */
    @Binds
    abstract fun bindRelationRepository(
        relationRepo: RelationListRepoImpl
    ): RelationListRepo
}
