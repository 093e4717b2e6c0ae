/*
 * Dagger factory that builds a SquareRepositoryImpl from a SquareApi, either through an injected
 * Provider (constructor plus get) or directly through the static newInstance helper.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.client.api.SquareApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareRepositoryImpl_Factory implements Factory<SquareRepositoryImpl> {
  private final Provider<SquareApi> apiProvider;

  public SquareRepositoryImpl_Factory(Provider<SquareApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an api and builds a fresh repository, so nothing is cached
   * here.
   */
  @Override
  public SquareRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SquareRepositoryImpl_Factory create(Provider<SquareApi> apiProvider) {
    return new SquareRepositoryImpl_Factory(apiProvider);
  }

  public static SquareRepositoryImpl newInstance(SquareApi api) {
    return new SquareRepositoryImpl(api);
  }
}
