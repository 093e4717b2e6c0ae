/*
 * Provides AliOss by passing a ThirdOSSApi to the stored CoreModule's provideAliOss. ThirdOSSApi
 * is the type the OSS API factory in this package produces from Retrofit. The API is fetched from
 * its provider only when get() runs, and the module is the one given at construction.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.api.ThirdOSSApi;
import com.bralazo.chat.common.utils.AliOss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAliOssFactory implements Factory<AliOss> {
  private final CoreModule module;

  private final Provider<ThirdOSSApi> apiProvider;

  public CoreModule_ProvideAliOssFactory(CoreModule module, Provider<ThirdOSSApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AliOss get() {
    return provideAliOss(module, apiProvider.get());
  }

  public static CoreModule_ProvideAliOssFactory create(CoreModule module,
      Provider<ThirdOSSApi> apiProvider) {
    return new CoreModule_ProvideAliOssFactory(module, apiProvider);
  }

  /**
   * A null AliOss from the module throws NullPointerException.
   */
  public static AliOss provideAliOss(CoreModule instance, ThirdOSSApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAliOss(api));
  }
}
