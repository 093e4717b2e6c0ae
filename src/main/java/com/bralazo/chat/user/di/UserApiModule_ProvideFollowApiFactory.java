/*
 * Supplies FollowApi to Dagger: each get takes a Retrofit from the stored provider and passes it
 * to UserApiModule.provideFollowApi.
 */
package com.bralazo.chat.user.di;

import com.bralazo.chat.user.api.FollowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class UserApiModule_ProvideFollowApiFactory implements Factory<FollowApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideFollowApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApi get() {
    // Nothing is cached here, so every get asks the provider again and builds through the module.
    return provideFollowApi(retrofitProvider.get());
  }

  public static UserApiModule_ProvideFollowApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideFollowApiFactory(retrofitProvider);
  }

  public static FollowApi provideFollowApi(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws here rather than letting null
    // reach a caller.
    return Preconditions.checkNotNullFromProvides(UserApiModule.INSTANCE.provideFollowApi(retrofit));
  }
}
