/*
 * Builds SettingRepositoryImpl objects by handing a SettingApi from its provider to the
 * constructor.
 */
package com.bralazo.chat.user.setting.repository;

import com.bralazo.chat.user.setting.api.SettingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<SettingApi> apiProvider;

  public SettingRepositoryImpl_Factory(Provider<SettingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // Nothing is cached here: each get call asks the provider again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(Provider<SettingApi> apiProvider) {
    return new SettingRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds a SettingApi skip the provider.
   */
  public static SettingRepositoryImpl newInstance(SettingApi api) {
    return new SettingRepositoryImpl(api);
  }
}
