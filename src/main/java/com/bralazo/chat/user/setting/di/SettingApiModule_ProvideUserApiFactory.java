/*
 * Dagger factory for SettingApi: get takes a Retrofit from its provider, passes it to
 * provideUserApi on the SettingApiModule singleton, and rejects a null result.
 */
package com.bralazo.chat.user.setting.di;

import com.bralazo.chat.user.setting.api.SettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingApiModule_ProvideUserApiFactory implements Factory<SettingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApi get() {
    // The provider is asked on every get call, so whether the same Retrofit comes back depends on
    // how Retrofit is bound.
    return provideUserApi(retrofitProvider.get());
  }

  public static SettingApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SettingApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static SettingApi provideUserApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideUserApi returns null.
    return Preconditions.checkNotNullFromProvides(SettingApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
