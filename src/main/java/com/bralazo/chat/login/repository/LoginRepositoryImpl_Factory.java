/*
 * Dagger factory that builds a LoginRepositoryImpl around the UserLoginApi drawn from its
 * provider. It keeps no cached result, so get creates a fresh instance on every call.
 */
package com.bralazo.chat.login.repository;

import com.bralazo.chat.login.api.UserLoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<UserLoginApi> userApiProvider;

  public LoginRepositoryImpl_Factory(Provider<UserLoginApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(userApiProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<UserLoginApi> userApiProvider) {
    return new LoginRepositoryImpl_Factory(userApiProvider);
  }

  /**
   * Static entry point for building the repository directly from an existing api, without going
   * through the provider.
   */
  public static LoginRepositoryImpl newInstance(UserLoginApi userApi) {
    return new LoginRepositoryImpl(userApi);
  }
}
