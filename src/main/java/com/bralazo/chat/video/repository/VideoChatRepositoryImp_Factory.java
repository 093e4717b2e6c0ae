/*
 * Builds VideoChatRepositoryImp objects, and each one is wired to a VideoChatApi taken from the
 * held provider.
 */
package com.bralazo.chat.video.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoChatRepositoryImp_Factory implements Factory<VideoChatRepositoryImp> {
  private final Provider<VideoChatApi> apiProvider;

  public VideoChatRepositoryImp_Factory(Provider<VideoChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoChatRepositoryImp get() {
    // Each get constructs a new repository, and whether the api is shared depends on what the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static VideoChatRepositoryImp_Factory create(Provider<VideoChatApi> apiProvider) {
    return new VideoChatRepositoryImp_Factory(apiProvider);
  }

  public static VideoChatRepositoryImp newInstance(VideoChatApi api) {
    return new VideoChatRepositoryImp(api);
  }
}
