/*
 * Builds a VideoChatViewModel from a VideoChatRepository and leaves the construction to
 * VideoChatModelModule.INSTANCE. The factory can wrap a repository provider through create. It can
 * also build directly from an existing repository through the static provide method.
 */
package com.bralazo.chat.video.di;

import com.bralazo.chat.video.repository.VideoChatRepository;
import com.bralazo.chat.video.vm.VideoChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModelModule_ProvideVideoChatViewModelFactory implements Factory<VideoChatViewModel> {
  private final Provider<VideoChatRepository> repositoryProvider;

  public VideoChatModelModule_ProvideVideoChatViewModelFactory(
      Provider<VideoChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoChatViewModel get() {
    // Every get looks up the repository again and builds through the module once more, so the
    // factory keeps no instance of its own.
    return provideVideoChatViewModel(repositoryProvider.get());
  }

  public static VideoChatModelModule_ProvideVideoChatViewModelFactory create(
      Provider<VideoChatRepository> repositoryProvider) {
    return new VideoChatModelModule_ProvideVideoChatViewModelFactory(repositoryProvider);
  }

  public static VideoChatViewModel provideVideoChatViewModel(VideoChatRepository repository) {
    // A null result from the module becomes an exception here, so a missing view model fails at
    // injection time and not later at the point of use.
    return Preconditions.checkNotNullFromProvides(VideoChatModelModule.INSTANCE.provideVideoChatViewModel(repository));
  }
}
