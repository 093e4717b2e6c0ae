/*
 * Builds UserInfoViewModel for Dagger from three dependencies, a UserRepository, a
 * FollowRepository and an AliOss instance. Each is drawn from its provider when get runs and
 * handed to UserViewModelModule.provideUserInfoViewModel. The constructor, create and the static
 * provide method all take the three in that same order, and a null result from the module is
 * rejected with an exception.
 */
package com.bralazo.chat.user.di;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.user.repository.FollowRepository;
import com.bralazo.chat.user.repository.UserRepository;
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UserViewModelModule_ProvideUserInfoViewModelFactory implements Factory<UserInfoViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * The AliOss instance from the common utils package is passed to the module without change.
   */
  private final Provider<AliOss> aliOssProvider;

  public UserViewModelModule_ProvideUserInfoViewModelFactory(
      Provider<UserRepository> repositoryProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<AliOss> aliOssProvider) {
    this.repositoryProvider = repositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // On every get all three providers are queried in field order, and only then does the module
    // run.
    return provideUserInfoViewModel(repositoryProvider.get(), followRepositoryProvider.get(), aliOssProvider.get());
  }

  public static UserViewModelModule_ProvideUserInfoViewModelFactory create(
      Provider<UserRepository> repositoryProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<AliOss> aliOssProvider) {
    return new UserViewModelModule_ProvideUserInfoViewModelFactory(repositoryProvider, followRepositoryProvider, aliOssProvider);
  }

  public static UserInfoViewModel provideUserInfoViewModel(UserRepository repository,
      FollowRepository followRepository, AliOss aliOss) {
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideUserInfoViewModel(repository, followRepository, aliOss));
  }
}
