/*
 * Creates FollowRepositoryImpl for Dagger by passing the FollowApi from its provider straight to
 * the constructor on each get.
 */
package com.bralazo.chat.user.repository;

import com.bralazo.chat.user.api.FollowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class FollowRepositoryImpl_Factory implements Factory<FollowRepositoryImpl> {
  private final Provider<FollowApi> apiProvider;

  public FollowRepositoryImpl_Factory(Provider<FollowApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FollowRepositoryImpl_Factory create(Provider<FollowApi> apiProvider) {
    return new FollowRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly; no null check is needed because new never yields null.
   */
  public static FollowRepositoryImpl newInstance(FollowApi api) {
    return new FollowRepositoryImpl(api);
  }
}
