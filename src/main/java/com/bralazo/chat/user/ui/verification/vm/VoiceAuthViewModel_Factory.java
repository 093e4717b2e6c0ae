/*
 * Builds VoiceAuthViewModel for Dagger in two steps. The constructor receives the UserRepository
 * and the VerificationRepo, and the AliOss is then written into a field through
 * VoiceAuthViewModel_MembersInjector. create() only wraps the three providers.
 */
package com.bralazo.chat.user.ui.verification.vm;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.user.repository.UserRepository;
import com.bralazo.chat.user.repository.VerificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceAuthViewModel_Factory implements Factory<VoiceAuthViewModel> {
  private final Provider<UserRepository> repoProvider;

  private final Provider<VerificationRepo> identityRepoProvider;

  private final Provider<AliOss> aliOssProvider;

  public VoiceAuthViewModel_Factory(Provider<UserRepository> repoProvider,
      Provider<VerificationRepo> identityRepoProvider, Provider<AliOss> aliOssProvider) {
    this.repoProvider = repoProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public VoiceAuthViewModel get() {
    // Construction comes first, so this factory has not yet set aliOss while the constructor runs.
    // Code in the constructor that reads that field sees only whatever value the class itself
    // gives it.
    VoiceAuthViewModel instance = newInstance(repoProvider.get(), identityRepoProvider.get());
    // Field injection happens after construction and before the instance is returned, so callers
    // of get() always receive the view model with aliOss already set.
    VoiceAuthViewModel_MembersInjector.injectAliOss(instance, aliOssProvider.get());
    return instance;
  }

  public static VoiceAuthViewModel_Factory create(Provider<UserRepository> repoProvider,
      Provider<VerificationRepo> identityRepoProvider, Provider<AliOss> aliOssProvider) {
    return new VoiceAuthViewModel_Factory(repoProvider, identityRepoProvider, aliOssProvider);
  }

  /**
   * Takes only the two constructor arguments. Code that calls this directly must set aliOss
   * itself, for example with VoiceAuthViewModel_MembersInjector.injectAliOss.
   */
  public static VoiceAuthViewModel newInstance(UserRepository repo, VerificationRepo identityRepo) {
    return new VoiceAuthViewModel(repo, identityRepo);
  }
}
