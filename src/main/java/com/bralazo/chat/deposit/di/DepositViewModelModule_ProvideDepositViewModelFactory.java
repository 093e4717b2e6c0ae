/*
 * Dagger factory for DepositViewModel: get() asks the repository provider for a DepositRepository
 * and passes it to DepositViewModelModule's provider method. The static create and
 * provideDepositViewModel entry points let generated component code use either the factory object
 * or the direct call.
 */
package com.bralazo.chat.deposit.di;

import com.bralazo.chat.deposit.repository.DepositRepository;
import com.bralazo.chat.deposit.ui.vm.DepositViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositViewModelModule_ProvideDepositViewModelFactory implements Factory<DepositViewModel> {
  private final Provider<DepositRepository> repositoryProvider;

  public DepositViewModelModule_ProvideDepositViewModelFactory(
      Provider<DepositRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositViewModel get() {
    // The repository is fetched only when get() runs, not when the factory is built.
    return provideDepositViewModel(repositoryProvider.get());
  }

  public static DepositViewModelModule_ProvideDepositViewModelFactory create(
      Provider<DepositRepository> repositoryProvider) {
    return new DepositViewModelModule_ProvideDepositViewModelFactory(repositoryProvider);
  }

  public static DepositViewModel provideDepositViewModel(DepositRepository repository) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(DepositViewModelModule.INSTANCE.provideDepositViewModel(repository));
  }
}
