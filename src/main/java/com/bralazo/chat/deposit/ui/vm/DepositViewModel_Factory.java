/*
 * Builds DepositViewModel instances for Dagger, taking a DepositRepository from the injected
 * provider each time a view model is requested.
 */
package com.bralazo.chat.deposit.ui.vm;

import com.bralazo.chat.deposit.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  private final Provider<DepositRepository> repositoryProvider;

  public DepositViewModel_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model; whether
    // the repository is shared depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DepositViewModel_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new DepositViewModel_Factory(repositoryProvider);
  }

  public static DepositViewModel newInstance(DepositRepository repository) {
    return new DepositViewModel(repository);
  }
}
