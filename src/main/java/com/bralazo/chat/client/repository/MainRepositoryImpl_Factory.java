/*
 * Dagger factory that builds a MainRepositoryImpl from a MainApi, either through an injected
 * Provider (constructor plus get) or directly through the static newInstance helper.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.client.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainApi> mainApiProvider;

  public MainRepositoryImpl_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  /**
   * Each call asks the provider for an api and builds a fresh repository, so nothing is cached
   * here.
   */
  @Override
  public MainRepositoryImpl get() {
    return newInstance(mainApiProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainApi> mainApiProvider) {
    return new MainRepositoryImpl_Factory(mainApiProvider);
  }

  public static MainRepositoryImpl newInstance(MainApi mainApi) {
    return new MainRepositoryImpl(mainApi);
  }
}
