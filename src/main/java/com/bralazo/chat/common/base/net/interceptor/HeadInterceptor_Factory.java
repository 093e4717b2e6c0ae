/*
 * Builds HeadInterceptor objects for Dagger from a SharedPrefService provider. create only stores
 * the provider. Each get pulls a SharedPrefService and passes it to newInstance, which calls the
 * HeadInterceptor constructor.
 */
package com.bralazo.chat.common.base.net.interceptor;

import com.bralazo.chat.common.base.net.SharedPrefService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HeadInterceptor_Factory implements Factory<HeadInterceptor> {
  private final Provider<SharedPrefService> spProvider;

  public HeadInterceptor_Factory(Provider<SharedPrefService> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public HeadInterceptor get() {
    // A new interceptor is built on every call. Whether those interceptors share one
    // SharedPrefService is decided by the provider's scope.
    return newInstance(spProvider.get());
  }

  public static HeadInterceptor_Factory create(Provider<SharedPrefService> spProvider) {
    return new HeadInterceptor_Factory(spProvider);
  }

  public static HeadInterceptor newInstance(SharedPrefService sp) {
    return new HeadInterceptor(sp);
  }
}
