/*
 * Builds RealPersonViewModel for Dagger from a UserRepository provider and an AliOss provider.
 * get() fetches one value from each and passes both to newInstance, which calls the constructor.
 * create() only wraps the providers in a new factory.
 */
package com.bralazo.chat.user.ui.verification.vm;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPersonViewModel_Factory implements Factory<RealPersonViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<AliOss> aliOssProvider;

  public RealPersonViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<AliOss> aliOssProvider) {
    this.userRepoProvider = userRepoProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public RealPersonViewModel get() {
    // The order matches the constructor: repository, then AliOss. Both are fetched again on every
    // call, so a fresh view model may or may not share them, depending on each provider's scoping.
    return newInstance(userRepoProvider.get(), aliOssProvider.get());
  }

  public static RealPersonViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<AliOss> aliOssProvider) {
    return new RealPersonViewModel_Factory(userRepoProvider, aliOssProvider);
  }

  /**
   * Static constructor call, usable without a factory when both dependencies are already in hand.
   */
  public static RealPersonViewModel newInstance(UserRepository userRepo, AliOss aliOss) {
    return new RealPersonViewModel(userRepo, aliOss);
  }
}
