/*
 * Builds NetworkMonitor objects for Dagger from a Context provider and an OkHttpClient provider.
 * The constructor and create only store the providers. Each get pulls one value from each provider
 * at that moment and passes them to newInstance, which calls the NetworkMonitor constructor.
 */
package com.bralazo.chat.common.base.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> quickHttpClientProvider;

  public NetworkMonitor_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> quickHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.quickHttpClientProvider = quickHttpClientProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The argument order, context first and then the client, must match newInstance and the
    // NetworkMonitor constructor.
    return newInstance(contextProvider.get(), quickHttpClientProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> quickHttpClientProvider) {
    return new NetworkMonitor_Factory(contextProvider, quickHttpClientProvider);
  }

  public static NetworkMonitor newInstance(Context context, OkHttpClient quickHttpClient) {
    return new NetworkMonitor(context, quickHttpClient);
  }
}
