package com.bralazo.chat.client.di;

import com.bralazo.chat.client.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMessageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMessageApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessageApiFactory(retrofitProvider);
  }

  public static MessageApi provideMessageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMessageApi(retrofit));
  }
}
