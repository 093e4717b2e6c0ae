/*
 * Builds MyViewModel for Dagger: get pulls a UserRepository and a FollowRepository from their
 * providers and passes both to UserViewModelModule.provideMyViewModel, whose result must not be
 * null. The static create and provideMyViewModel methods let the graph either wire up the
 * providers or call the module directly with instances it already holds.
 */
package com.bralazo.chat.user.di;

import com.bralazo.chat.user.repository.FollowRepository;
import com.bralazo.chat.user.repository.UserRepository;
import com.bralazo.chat.user.ui.my.vm.MyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UserViewModelModule_ProvideMyViewModelFactory implements Factory<MyViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public UserViewModelModule_ProvideMyViewModelFactory(
      Provider<UserRepository> repositoryProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // Providers are read in constructor order, user repository first, and each get makes a new
    // call into the module.
    return provideMyViewModel(repositoryProvider.get(), followRepositoryProvider.get());
  }

  public static UserViewModelModule_ProvideMyViewModelFactory create(
      Provider<UserRepository> repositoryProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new UserViewModelModule_ProvideMyViewModelFactory(repositoryProvider, followRepositoryProvider);
  }

  public static MyViewModel provideMyViewModel(UserRepository repository,
      FollowRepository followRepository) {
    // Arguments must follow the module method's order: repository, then followRepository.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideMyViewModel(repository, followRepository));
  }
}
