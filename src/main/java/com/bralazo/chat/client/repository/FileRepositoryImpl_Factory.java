/*
 * Dagger factory that builds a FileRepositoryImpl from a UserApi, either through an injected
 * Provider (constructor plus get) or directly through the static newInstance helper.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.user.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<UserApi> apiProvider;

  public FileRepositoryImpl_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an api and builds a fresh repository, so nothing is cached
   * here.
   */
  @Override
  public FileRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<UserApi> apiProvider) {
    return new FileRepositoryImpl_Factory(apiProvider);
  }

  public static FileRepositoryImpl newInstance(UserApi api) {
    return new FileRepositoryImpl(api);
  }
}
