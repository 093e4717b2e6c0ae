/*
 * Dagger factory that builds an AliOss from a ThirdOSSApi provider. On every call, get asks the
 * provider for an API and wraps it in a new AliOss, so the factory caches nothing itself. The
 * static create and newInstance methods are entry points for wiring code.
 */
package com.bralazo.chat.common.utils;

import com.bralazo.chat.common.api.ThirdOSSApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliOss_Factory implements Factory<AliOss> {
  private final Provider<ThirdOSSApi> ossApiProvider;

  public AliOss_Factory(Provider<ThirdOSSApi> ossApiProvider) {
    this.ossApiProvider = ossApiProvider;
  }

  @Override
  public AliOss get() {
    return newInstance(ossApiProvider.get());
  }

  public static AliOss_Factory create(Provider<ThirdOSSApi> ossApiProvider) {
    return new AliOss_Factory(ossApiProvider);
  }

  public static AliOss newInstance(ThirdOSSApi ossApi) {
    return new AliOss(ossApi);
  }
}
