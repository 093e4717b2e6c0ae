/*
 * Dagger factory that builds a FriendRepositoryImpl from a DatingApi, either through an injected
 * Provider (constructor plus get) or directly through the static newInstance helper.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.client.api.DatingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepositoryImpl_Factory implements Factory<FriendRepositoryImpl> {
  private final Provider<DatingApi> apiProvider;

  public FriendRepositoryImpl_Factory(Provider<DatingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an api and builds a fresh repository, so nothing is cached
   * here.
   */
  @Override
  public FriendRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FriendRepositoryImpl_Factory create(Provider<DatingApi> apiProvider) {
    return new FriendRepositoryImpl_Factory(apiProvider);
  }

  public static FriendRepositoryImpl newInstance(DatingApi api) {
    return new FriendRepositoryImpl(api);
  }
}
