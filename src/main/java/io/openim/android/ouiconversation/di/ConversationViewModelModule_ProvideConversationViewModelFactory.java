package io.openim.android.ouiconversation.di;

import io.openim.android.ouiconversation.repository.GiftRepository;
import io.openim.android.ouiconversation.vm.GiftViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationViewModelModule_ProvideConversationViewModelFactory implements Factory<GiftViewModel> {
  private final Provider<GiftRepository> repositoryProvider;

  public ConversationViewModelModule_ProvideConversationViewModelFactory(
      Provider<GiftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    return provideConversationViewModel(repositoryProvider.get());
  }

  public static ConversationViewModelModule_ProvideConversationViewModelFactory create(
      Provider<GiftRepository> repositoryProvider) {
    return new ConversationViewModelModule_ProvideConversationViewModelFactory(repositoryProvider);
  }

  public static GiftViewModel provideConversationViewModel(GiftRepository repository) {
    return Preconditions.checkNotNullFromProvides(ConversationViewModelModule.INSTANCE.provideConversationViewModel(repository));
  }
}
