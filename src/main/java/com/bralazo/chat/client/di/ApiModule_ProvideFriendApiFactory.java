package com.bralazo.chat.client.di;

import com.bralazo.chat.client.api.DatingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFriendApiFactory implements Factory<DatingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFriendApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DatingApi get() {
    return provideFriendApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFriendApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFriendApiFactory(retrofitProvider);
  }

  public static DatingApi provideFriendApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFriendApi(retrofit));
  }
}
