/*
 * Dagger factory that builds a DailyInfoViewModel by passing the SquareRepository from the
 * provider to its constructor. Each get call asks the provider again and returns a new view model.
 */
package com.bralazo.chat.client.main.vm;

import com.bralazo.chat.client.repository.SquareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyInfoViewModel_Factory implements Factory<DailyInfoViewModel> {
  private final Provider<SquareRepository> repositoryProvider;

  public DailyInfoViewModel_Factory(Provider<SquareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it only wraps the provider and resolves nothing until get is
   * called.
   */
  public static DailyInfoViewModel_Factory create(
      Provider<SquareRepository> repositoryProvider) {
    return new DailyInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static DailyInfoViewModel newInstance(SquareRepository repository) {
    return new DailyInfoViewModel(repository);
  }
}
