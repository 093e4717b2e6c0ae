package com.bralazo.chat.client.di;

import com.bralazo.chat.client.main.vm.SquareViewModel;
import com.bralazo.chat.client.repository.SquareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSquareViewModelFactory implements Factory<SquareViewModel> {
  private final Provider<SquareRepository> repositoryProvider;

  public ViewModelModule_ProvideSquareViewModelFactory(Provider<SquareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SquareViewModel get() {
    return provideSquareViewModel(repositoryProvider.get());
  }

  public static ViewModelModule_ProvideSquareViewModelFactory create(
      Provider<SquareRepository> repositoryProvider) {
    return new ViewModelModule_ProvideSquareViewModelFactory(repositoryProvider);
  }

  public static SquareViewModel provideSquareViewModel(SquareRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideSquareViewModel(repository));
  }
}
