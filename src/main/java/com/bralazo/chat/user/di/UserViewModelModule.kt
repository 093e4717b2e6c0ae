/*
 * Builds the user screens' view models by calling their constructors directly, with repositories
 * and AliOss resolved from the graph. The providers are unscoped, so every request creates a new
 * view model instance.
 */
package com.bralazo.chat.user.di

import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.user.repository.FollowRepository
import com.bralazo.chat.user.repository.RelationListRepo
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.ui.my.vm.MyViewModel
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import dagger.Module
import dagger.Provides

@Module
object UserViewModelModule {

    /**
     * 提供 UserInfoViewModel 实例的构造方法
     */
    @Provides
    fun provideUserInfoViewModel(
        repository: UserRepository,
        followRepository: FollowRepository,
        aliOss: AliOss,
    ): UserInfoViewModel {
        // The argument order must match the UserInfoViewModel constructor: user repository, follow
        // repository, then OSS helper.
        return UserInfoViewModel(repository, followRepository, aliOss)
    }

    /**
     * 提供我的 ViewModel 实例的构造方法
     */
    @Provides
    fun provideMyViewModel(
        repository: UserRepository,
        followRepository: FollowRepository
    ): MyViewModel {
        // MyViewModel takes the same two repositories, without the OSS helper.
        return MyViewModel(repository, followRepository)
    }

    /**
     * 提供关系列表  ViewModel 实例的构造方法
     */
    @Provides
    fun provideRelationListViewModel(
        repo: RelationListRepo
    ): RelationListViewModel {
        // Receives the relation repository, which UserRepositoryModule binds without a scope.
        return RelationListViewModel(repo)
    }

}
