package com.bralazo.chat.client.di;

import com.bralazo.chat.client.main.vm.DatingViewModel;
import com.bralazo.chat.client.repository.DatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDatingViewModelFactory implements Factory<DatingViewModel> {
  private final Provider<DatingRepository> repositoryProvider;

  public ViewModelModule_ProvideDatingViewModelFactory(Provider<DatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatingViewModel get() {
    return provideDatingViewModel(repositoryProvider.get());
  }

  public static ViewModelModule_ProvideDatingViewModelFactory create(
      Provider<DatingRepository> repositoryProvider) {
    return new ViewModelModule_ProvideDatingViewModelFactory(repositoryProvider);
  }

  public static DatingViewModel provideDatingViewModel(DatingRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideDatingViewModel(repository));
  }
}
