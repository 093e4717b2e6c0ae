package com.bralazo.chat.client.di;

import com.bralazo.chat.client.main.vm.FriendViewModel;
import com.bralazo.chat.client.repository.FriendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideFriendViewModelFactory implements Factory<FriendViewModel> {
  private final Provider<FriendRepository> repositoryProvider;

  public ViewModelModule_ProvideFriendViewModelFactory(Provider<FriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendViewModel get() {
    return provideFriendViewModel(repositoryProvider.get());
  }

  public static ViewModelModule_ProvideFriendViewModelFactory create(
      Provider<FriendRepository> repositoryProvider) {
    return new ViewModelModule_ProvideFriendViewModelFactory(repositoryProvider);
  }

  public static FriendViewModel provideFriendViewModel(FriendRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideFriendViewModel(repository));
  }
}
