package io.openim.android.ouiconversation.di;

import io.openim.android.ouiconversation.repository.GiftApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class ConversationApiModule_ProvideConversationApiFactory implements Factory<GiftApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConversationApiModule_ProvideConversationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftApi get() {
    return provideConversationApi(retrofitProvider.get());
  }

  public static ConversationApiModule_ProvideConversationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConversationApiModule_ProvideConversationApiFactory(retrofitProvider);
  }

  public static GiftApi provideConversationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ConversationApiModule.INSTANCE.provideConversationApi(retrofit));
  }
}
