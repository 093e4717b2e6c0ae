/*
 * Builds UserInfoViewModel for Dagger from three providers: the user repository, the follow
 * repository and AliOss. get() asks each provider for a value and passes all three to newInstance,
 * which calls the constructor. create() only wraps the providers in a new factory and fetches
 * nothing.
 */
package com.bralazo.chat.user.ui.user.vm;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.user.repository.FollowRepository;
import com.bralazo.chat.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<AliOss> aliOssProvider;

  public UserInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<AliOss> aliOssProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The providers are read in the constructor's parameter order: user repository, follow
    // repository, then AliOss. Every get() reads all three again, and any scoping comes from the
    // providers themselves.
    return newInstance(userRepositoryProvider.get(), followRepositoryProvider.get(), aliOssProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<AliOss> aliOssProvider) {
    return new UserInfoViewModel_Factory(userRepositoryProvider, followRepositoryProvider, aliOssProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * making a factory.
   */
  public static UserInfoViewModel newInstance(UserRepository userRepository,
      FollowRepository followRepository, AliOss aliOss) {
    return new UserInfoViewModel(userRepository, followRepository, aliOss);
  }
}
