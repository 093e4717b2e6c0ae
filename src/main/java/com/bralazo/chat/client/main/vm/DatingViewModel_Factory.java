/*
 * Dagger factory that builds a DatingViewModel by passing the DatingRepository from the provider
 * to its constructor. Each get call asks the provider again and returns a new view model.
 */
package com.bralazo.chat.client.main.vm;

import com.bralazo.chat.client.repository.DatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatingViewModel_Factory implements Factory<DatingViewModel> {
  private final Provider<DatingRepository> repositoryProvider;

  public DatingViewModel_Factory(Provider<DatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the provider and resolves nothing until get is
   * called.
   */
  public static DatingViewModel_Factory create(Provider<DatingRepository> repositoryProvider) {
    return new DatingViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static DatingViewModel newInstance(DatingRepository repository) {
    return new DatingViewModel(repository);
  }
}
