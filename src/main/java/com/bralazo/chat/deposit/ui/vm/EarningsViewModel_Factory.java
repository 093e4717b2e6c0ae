/*
 * Builds EarningsViewModel instances for Dagger, taking a DepositRepository from the injected
 * provider each time a view model is requested.
 */
package com.bralazo.chat.deposit.ui.vm;

import com.bralazo.chat.deposit.repository.DepositRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  private final Provider<DepositRepository> repositoryProvider;

  public EarningsViewModel_Factory(Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EarningsViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model; whether
    // the repository is shared depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static EarningsViewModel_Factory create(Provider<DepositRepository> repositoryProvider) {
    return new EarningsViewModel_Factory(repositoryProvider);
  }

  public static EarningsViewModel newInstance(DepositRepository repository) {
    return new EarningsViewModel(repository);
  }
}
