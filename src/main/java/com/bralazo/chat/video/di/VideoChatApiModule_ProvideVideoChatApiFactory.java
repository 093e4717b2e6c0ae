/*
 * Supplies a VideoChatApi. It takes a Retrofit from its provider and hands it to the provide
 * method on VideoChatApiModule's shared INSTANCE.
 */
package com.bralazo.chat.video.di;

import com.bralazo.chat.video.repository.VideoChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoChatApiModule_ProvideVideoChatApiFactory implements Factory<VideoChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoChatApiModule_ProvideVideoChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoChatApi get() {
    // Each get asks the provider for a Retrofit and calls the module method again, and nothing is
    // cached here.
    return provideVideoChatApi(retrofitProvider.get());
  }

  public static VideoChatApiModule_ProvideVideoChatApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideoChatApiModule_ProvideVideoChatApiFactory(retrofitProvider);
  }

  public static VideoChatApi provideVideoChatApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on, so callers never receive a null api.
    return Preconditions.checkNotNullFromProvides(VideoChatApiModule.INSTANCE.provideVideoChatApi(retrofit));
  }
}
