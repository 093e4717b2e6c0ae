/*
 * Dagger factory for MyViewModel, which needs a UserRepository and a FollowRepository: get pulls
 * one from each provider and passes both to the constructor.
 */
package com.bralazo.chat.user.ui.my.vm;

import com.bralazo.chat.user.repository.FollowRepository;
import com.bralazo.chat.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public MyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Arguments are fetched in constructor order, user repository first; each get call fetches
    // again and builds a new view model.
    return newInstance(userRepositoryProvider.get(), followRepositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new MyViewModel_Factory(userRepositoryProvider, followRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller holding both can build a MyViewModel
   * without providers.
   */
  public static MyViewModel newInstance(UserRepository userRepository,
      FollowRepository followRepository) {
    return new MyViewModel(userRepository, followRepository);
  }
}
