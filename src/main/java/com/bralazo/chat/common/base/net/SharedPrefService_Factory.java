/*
 * Builds SharedPrefService objects for Dagger from a Context provider. create only stores the
 * provider. Each get reads a Context from it and passes that Context to newInstance, which calls
 * the constructor, so every call returns a new service.
 */
package com.bralazo.chat.common.base.net;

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
public final class SharedPrefService_Factory implements Factory<SharedPrefService> {
  private final Provider<Context> appProvider;

  public SharedPrefService_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPrefService get() {
    // The Context is read here on each call rather than stored at creation.
    return newInstance(appProvider.get());
  }

  public static SharedPrefService_Factory create(Provider<Context> appProvider) {
    return new SharedPrefService_Factory(appProvider);
  }

  public static SharedPrefService newInstance(Context app) {
    return new SharedPrefService(app);
  }
}
