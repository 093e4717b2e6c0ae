package com.bralazo.chat.client.di;

import com.bralazo.chat.client.main.vm.MessageViewModel;
import com.bralazo.chat.client.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  public ViewModelModule_ProvideMessageViewModelFactory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideMessageViewModel(repositoryProvider.get());
  }

  public static ViewModelModule_ProvideMessageViewModelFactory create(
      Provider<MessageRepository> repositoryProvider) {
    return new ViewModelModule_ProvideMessageViewModelFactory(repositoryProvider);
  }

  public static MessageViewModel provideMessageViewModel(MessageRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideMessageViewModel(repository));
  }
}
