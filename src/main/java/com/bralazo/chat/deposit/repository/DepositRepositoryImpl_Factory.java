/*
 * Dagger factory for DepositRepositoryImpl: get() pulls a DepositApi from the provider and
 * constructs a new repository with it on each call.
 */
package com.bralazo.chat.deposit.repository;

import com.bralazo.chat.deposit.api.DepositApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRepositoryImpl_Factory implements Factory<DepositRepositoryImpl> {
  private final Provider<DepositApi> apiProvider;

  public DepositRepositoryImpl_Factory(Provider<DepositApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DepositRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DepositRepositoryImpl_Factory create(Provider<DepositApi> apiProvider) {
    return new DepositRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository directly with the given API, for callers that already hold one and do
   * not need a provider.
   */
  public static DepositRepositoryImpl newInstance(DepositApi api) {
    return new DepositRepositoryImpl(api);
  }
}
