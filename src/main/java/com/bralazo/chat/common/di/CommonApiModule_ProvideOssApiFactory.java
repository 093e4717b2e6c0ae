/*
 * Exposes ThirdOSSApi for injection by asking a CommonApiModule instance to build it from a
 * Retrofit. Unlike the ApiServicesModule factories, this one keeps the module object passed in at
 * construction and calls its instance method. The caller must therefore supply a module, and every
 * get() reuses that same module with a Retrofit fetched at call time.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.api.ThirdOSSApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonApiModule_ProvideOssApiFactory implements Factory<ThirdOSSApi> {
  private final CommonApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonApiModule_ProvideOssApiFactory(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdOSSApi get() {
    return provideOssApi(module, retrofitProvider.get());
  }

  public static CommonApiModule_ProvideOssApiFactory create(CommonApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiModule_ProvideOssApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from provideOssApi throws NullPointerException.
   */
  public static ThirdOSSApi provideOssApi(CommonApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOssApi(retrofit));
  }
}
