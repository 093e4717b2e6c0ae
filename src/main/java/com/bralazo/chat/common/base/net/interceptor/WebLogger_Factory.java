/*
 * Builds WebLogger objects for Dagger from a Context provider. create only stores the provider.
 * Each get reads a Context and passes it to newInstance, which calls the WebLogger constructor, so
 * every call returns a new logger.
 */
package com.bralazo.chat.common.base.net.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebLogger_Factory implements Factory<WebLogger> {
  private final Provider<Context> contextProvider;

  public WebLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebLogger get() {
    // The Context is resolved at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static WebLogger_Factory create(Provider<Context> contextProvider) {
    return new WebLogger_Factory(contextProvider);
  }

  public static WebLogger newInstance(Context context) {
    return new WebLogger(context);
  }
}
