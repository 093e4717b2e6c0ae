/*
 * Dagger factory that builds a FriendViewModel by passing the FriendRepository from the provider
 * to its constructor. Each get call asks the provider again and returns a new view model.
 */
package com.bralazo.chat.client.main.vm;

import com.bralazo.chat.client.repository.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  private final Provider<FriendRepository> repositoryProvider;

  public FriendViewModel_Factory(Provider<FriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the provider and resolves nothing until get is
   * called.
   */
  public static FriendViewModel_Factory create(Provider<FriendRepository> repositoryProvider) {
    return new FriendViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static FriendViewModel newInstance(FriendRepository repository) {
    return new FriendViewModel(repository);
  }
}
