/*
 * Builds a HeadInterceptor for injection by handing a SharedPrefService to
 * ApiServicesModule.INSTANCE.provideHeadInterceptor and rejecting a null result. get() asks the
 * preference provider for a service each time it runs, so every call goes back to the module
 * rather than reusing an interceptor stored here.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.base.net.SharedPrefService;
import com.bralazo.chat.common.base.net.interceptor.HeadInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideHeadInterceptorFactory implements Factory<HeadInterceptor> {
  private final Provider<SharedPrefService> spProvider;

  public ApiServicesModule_ProvideHeadInterceptorFactory(Provider<SharedPrefService> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public HeadInterceptor get() {
    return provideHeadInterceptor(spProvider.get());
  }

  public static ApiServicesModule_ProvideHeadInterceptorFactory create(
      Provider<SharedPrefService> spProvider) {
    return new ApiServicesModule_ProvideHeadInterceptorFactory(spProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static HeadInterceptor provideHeadInterceptor(SharedPrefService sp) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideHeadInterceptor(sp));
  }
}
