/*
 * Builds a second OkHttpClient variant that, unlike the plain client factory in this package, also
 * takes a timeout value. It passes the timeout, header interceptor and web logger to
 * ApiServicesModule.INSTANCE.provideQuickOkHttpClient. How the timeout is applied, and in which
 * unit, is decided by the module, not here.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.base.net.interceptor.HeadInterceptor;
import com.bralazo.chat.common.base.net.interceptor.WebLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServicesModule_ProvideQuickOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * get() unboxes the Long from this provider when passing it to the long parameter. A null value
   * therefore throws NullPointerException before the module is ever called.
   */
  private final Provider<Long> timeoutProvider;

  private final Provider<HeadInterceptor> headInterceptorProvider;

  private final Provider<WebLogger> webLoggerProvider;

  public ApiServicesModule_ProvideQuickOkHttpClientFactory(Provider<Long> timeoutProvider,
      Provider<HeadInterceptor> headInterceptorProvider, Provider<WebLogger> webLoggerProvider) {
    this.timeoutProvider = timeoutProvider;
    this.headInterceptorProvider = headInterceptorProvider;
    this.webLoggerProvider = webLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideQuickOkHttpClient(timeoutProvider.get(), headInterceptorProvider.get(), webLoggerProvider.get());
  }

  public static ApiServicesModule_ProvideQuickOkHttpClientFactory create(
      Provider<Long> timeoutProvider, Provider<HeadInterceptor> headInterceptorProvider,
      Provider<WebLogger> webLoggerProvider) {
    return new ApiServicesModule_ProvideQuickOkHttpClientFactory(timeoutProvider, headInterceptorProvider, webLoggerProvider);
  }

  /**
   * The argument order of timeout, interceptor and logger matches the module call, and the result
   * is null-checked.
   */
  public static OkHttpClient provideQuickOkHttpClient(long timeout, HeadInterceptor headInterceptor,
      WebLogger webLogger) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideQuickOkHttpClient(timeout, headInterceptor, webLogger));
  }
}
