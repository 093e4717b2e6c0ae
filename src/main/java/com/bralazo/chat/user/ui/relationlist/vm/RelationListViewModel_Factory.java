/*
 * Builds RelationListViewModel instances for Dagger. The factory keeps a provider for
 * RelationListRepo, and each get() pulls a repo from it and passes it through newInstance to the
 * constructor.
 */
package com.bralazo.chat.user.ui.relationlist.vm;

import com.bralazo.chat.user.repository.RelationListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationListViewModel_Factory implements Factory<RelationListViewModel> {
  private final Provider<RelationListRepo> repoProvider;

  public RelationListViewModel_Factory(Provider<RelationListRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RelationListViewModel get() {
    // Each call asks the provider again, so whether instances share one repo depends on the
    // provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static RelationListViewModel_Factory create(Provider<RelationListRepo> repoProvider) {
    return new RelationListViewModel_Factory(repoProvider);
  }

  public static RelationListViewModel newInstance(RelationListRepo repo) {
    return new RelationListViewModel(repo);
  }
}
