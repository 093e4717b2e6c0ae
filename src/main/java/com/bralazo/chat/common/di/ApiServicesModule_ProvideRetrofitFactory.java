/*
 * Creates the Retrofit instance by combining an OkHttpClient with the project's
 * MoshiConverterFactory through ApiServicesModule.INSTANCE.provideRetrofit. Each get() first pulls
 * a client and a converter factory from their providers and then calls the module. The Retrofit it
 * returns is built on whatever client that provider hands out at that moment.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.base.corekt.typeconverters.MoshiConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> factoryProvider;

  public ApiServicesModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> factoryProvider) {
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), factoryProvider.get());
  }

  public static ApiServicesModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<MoshiConverterFactory> factoryProvider) {
    return new ApiServicesModule_ProvideRetrofitFactory(clientProvider, factoryProvider);
  }

  /**
   * A null result from the module throws NullPointerException here, instead of null being handed
   * to whatever injects Retrofit.
   */
  public static Retrofit provideRetrofit(OkHttpClient client, MoshiConverterFactory factory) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRetrofit(client, factory));
  }
}
