/*
 * Assembles an OkHttpClient from a HeadInterceptor and a WebLogger through
 * ApiServicesModule.INSTANCE.provideOkHttpClient. Both dependencies are resolved only when get()
 * runs, header interceptor first, so constructing the factory creates neither of them. Every get()
 * call hands freshly provided values to the module.
 */
package com.bralazo.chat.common.di;

import com.bralazo.chat.common.base.net.interceptor.HeadInterceptor;
import com.bralazo.chat.common.base.net.interceptor.WebLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HeadInterceptor> headInterceptorProvider;

  private final Provider<WebLogger> webLoggerProvider;

  public ApiServicesModule_ProvideOkHttpClientFactory(
      Provider<HeadInterceptor> headInterceptorProvider, Provider<WebLogger> webLoggerProvider) {
    this.headInterceptorProvider = headInterceptorProvider;
    this.webLoggerProvider = webLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(headInterceptorProvider.get(), webLoggerProvider.get());
  }

  public static ApiServicesModule_ProvideOkHttpClientFactory create(
      Provider<HeadInterceptor> headInterceptorProvider, Provider<WebLogger> webLoggerProvider) {
    return new ApiServicesModule_ProvideOkHttpClientFactory(headInterceptorProvider, webLoggerProvider);
  }

  /**
   * Lets callers build a client from ready instances without any providers. A null result from the
   * module fails fast with NullPointerException instead of being handed on as a client.
   */
  public static OkHttpClient provideOkHttpClient(HeadInterceptor headInterceptor,
      WebLogger webLogger) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideOkHttpClient(headInterceptor, webLogger));
  }
}
