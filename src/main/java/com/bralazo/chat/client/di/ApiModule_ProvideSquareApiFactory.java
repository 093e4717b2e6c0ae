package com.bralazo.chat.client.di;

import com.bralazo.chat.client.api.SquareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSquareApiFactory implements Factory<SquareApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSquareApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SquareApi get() {
    return provideSquareApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSquareApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSquareApiFactory(retrofitProvider);
  }

  public static SquareApi provideSquareApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSquareApi(retrofit));
  }
}
