/*
 * Dagger factory that supplies a UserLoginApi. On each get it takes a Retrofit from its provider
 * and passes it to LoginApiModule.INSTANCE.provideLoginApi.
 */
package com.bralazo.chat.login.di;

import com.bralazo.chat.login.api.UserLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginApiModule_ProvideLoginApiFactory implements Factory<UserLoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApiModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLoginApi get() {
    return provideLoginApi(retrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginApiModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static UserLoginApi provideLoginApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(LoginApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
