/*
 * Dagger factory that builds a DatingRepositoryImpl from a DatingApi, either through an injected
 * Provider (constructor plus get) or directly through the static newInstance helper.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.client.api.DatingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatingRepositoryImpl_Factory implements Factory<DatingRepositoryImpl> {
  private final Provider<DatingApi> apiProvider;

  public DatingRepositoryImpl_Factory(Provider<DatingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an api and builds a fresh repository, so nothing is cached
   * here.
   */
  @Override
  public DatingRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DatingRepositoryImpl_Factory create(Provider<DatingApi> apiProvider) {
    return new DatingRepositoryImpl_Factory(apiProvider);
  }

  public static DatingRepositoryImpl newInstance(DatingApi api) {
    return new DatingRepositoryImpl(api);
  }
}
