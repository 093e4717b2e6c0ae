/*
 * Dagger factory for the deposit API: get() takes a Retrofit from the injected provider and hands
 * it to DepositApiModule's provider method, creating a new API instance on each call.
 */
package com.bralazo.chat.deposit.di;

import com.bralazo.chat.deposit.api.DepositApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepositApiModule_ProvideDepositApiFactory implements Factory<DepositApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DepositApiModule_ProvideDepositApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositApi get() {
    return provideDepositApi(retrofitProvider.get());
  }

  public static DepositApiModule_ProvideDepositApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DepositApiModule_ProvideDepositApiFactory(retrofitProvider);
  }

  public static DepositApi provideDepositApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DepositApiModule.INSTANCE.provideDepositApi(retrofit));
  }
}
