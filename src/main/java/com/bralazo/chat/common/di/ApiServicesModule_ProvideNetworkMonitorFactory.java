/*
 * Produces a NetworkMonitor from an Android Context and an OkHttpClient by delegating to
 * ApiServicesModule.INSTANCE.provideNetworkMonitor. Both providers are stored at construction and
 * queried only inside get(), context first and then client. Each get() therefore obtains current
 * values from them and asks the module for a monitor again.
 */
package com.bralazo.chat.common.di;

import android.content.Context;

import com.bralazo.chat.common.base.net.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServicesModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiServicesModule_ProvideNetworkMonitorFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(contextProvider.get(), clientProvider.get());
  }

  public static ApiServicesModule_ProvideNetworkMonitorFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiServicesModule_ProvideNetworkMonitorFactory(contextProvider, clientProvider);
  }

  /**
   * Passes the arguments to the module in the same order. A null module result raises
   * NullPointerException.
   */
  public static NetworkMonitor provideNetworkMonitor(Context context, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideNetworkMonitor(context, client));
  }
}
