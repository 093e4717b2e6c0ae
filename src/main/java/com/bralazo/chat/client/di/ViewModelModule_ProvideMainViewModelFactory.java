package com.bralazo.chat.client.di;

import com.bralazo.chat.client.main.vm.MainViewModel;
import com.bralazo.chat.client.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public ViewModelModule_ProvideMainViewModelFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideMainViewModel(repositoryProvider.get());
  }

  public static ViewModelModule_ProvideMainViewModelFactory create(
      Provider<MainRepository> repositoryProvider) {
    return new ViewModelModule_ProvideMainViewModelFactory(repositoryProvider);
  }

  public static MainViewModel provideMainViewModel(MainRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideMainViewModel(repository));
  }
}
