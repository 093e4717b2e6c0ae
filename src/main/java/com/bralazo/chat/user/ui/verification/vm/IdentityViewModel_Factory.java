/*
 * Builds IdentityViewModel for Dagger from two providers: repoProvider supplies a UserRepository
 * and identityRepoProvider supplies a VerificationRepo. get() fetches one of each and passes them
 * to newInstance, which calls the constructor. create() just wraps the providers.
 */
package com.bralazo.chat.user.ui.verification.vm;

import com.bralazo.chat.user.repository.UserRepository;
import com.bralazo.chat.user.repository.VerificationRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
  private final Provider<UserRepository> repoProvider;

  private final Provider<VerificationRepo> identityRepoProvider;

  public IdentityViewModel_Factory(Provider<UserRepository> repoProvider,
      Provider<VerificationRepo> identityRepoProvider) {
    this.repoProvider = repoProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public IdentityViewModel get() {
    // The argument order matches the constructor: UserRepository first, then VerificationRepo.
    // Swapping them fails to compile, because the types differ.
    return newInstance(repoProvider.get(), identityRepoProvider.get());
  }

  public static IdentityViewModel_Factory create(Provider<UserRepository> repoProvider,
      Provider<VerificationRepo> identityRepoProvider) {
    return new IdentityViewModel_Factory(repoProvider, identityRepoProvider);
  }

  /**
   * Static, so tests or other code can build the view model directly from already-held
   * repositories.
   */
  public static IdentityViewModel newInstance(UserRepository repo, VerificationRepo identityRepo) {
    return new IdentityViewModel(repo, identityRepo);
  }
}
