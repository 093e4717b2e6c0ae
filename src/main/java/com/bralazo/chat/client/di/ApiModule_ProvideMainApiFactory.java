package com.bralazo.chat.client.di;

import com.bralazo.chat.client.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(retrofitProvider);
  }

  public static MainApi provideMainApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMainApi(retrofit));
  }
}
