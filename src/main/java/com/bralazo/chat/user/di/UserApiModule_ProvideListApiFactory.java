/*
 * Supplies RelationListApi to Dagger: each get draws a Retrofit from the provider and passes it to
 * UserApiModule.provideListApi.
 */
package com.bralazo.chat.user.di;

import com.bralazo.chat.user.api.RelationListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class UserApiModule_ProvideListApiFactory implements Factory<RelationListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserApiModule_ProvideListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelationListApi get() {
    return provideListApi(retrofitProvider.get());
  }

  /**
   * Only stores the provider, so no Retrofit is requested until get runs.
   */
  public static UserApiModule_ProvideListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserApiModule_ProvideListApiFactory(retrofitProvider);
  }

  public static RelationListApi provideListApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module hands back null for the list API.
    return Preconditions.checkNotNullFromProvides(UserApiModule.INSTANCE.provideListApi(retrofit));
  }
}
