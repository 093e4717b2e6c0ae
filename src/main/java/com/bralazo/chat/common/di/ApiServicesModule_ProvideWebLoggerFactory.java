/*
 * Supplies the WebLogger type that the OkHttpClient factories here take, built by
 * ApiServicesModule.INSTANCE.provideWebLogger from a Context. The context is fetched from
 * appContextProvider only when get() runs, so each call asks the module for a logger again.
 */
package com.bralazo.chat.common.di;

import android.content.Context;

import com.bralazo.chat.common.base.net.interceptor.WebLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideWebLoggerFactory implements Factory<WebLogger> {
  private final Provider<Context> appContextProvider;

  public ApiServicesModule_ProvideWebLoggerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WebLogger get() {
    return provideWebLogger(appContextProvider.get());
  }

  public static ApiServicesModule_ProvideWebLoggerFactory create(
      Provider<Context> appContextProvider) {
    return new ApiServicesModule_ProvideWebLoggerFactory(appContextProvider);
  }

  /**
   * Null results from the module are rejected with NullPointerException.
   */
  public static WebLogger provideWebLogger(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideWebLogger(appContext));
  }
}
