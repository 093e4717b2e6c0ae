/*
 * Supplies RelationListViewModel to Dagger by taking a RelationListRepo from its provider on each
 * get and passing it to UserViewModelModule.provideRelationListViewModel.
 */
package com.bralazo.chat.user.di;

import com.bralazo.chat.user.repository.RelationListRepo;
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UserViewModelModule_ProvideRelationListViewModelFactory implements Factory<RelationListViewModel> {
  private final Provider<RelationListRepo> repoProvider;

  public UserViewModelModule_ProvideRelationListViewModelFactory(Provider<RelationListRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RelationListViewModel get() {
    return provideRelationListViewModel(repoProvider.get());
  }

  /**
   * Keeps the repo provider without calling it, so no repo is requested until get runs.
   */
  public static UserViewModelModule_ProvideRelationListViewModelFactory create(
      Provider<RelationListRepo> repoProvider) {
    return new UserViewModelModule_ProvideRelationListViewModelFactory(repoProvider);
  }

  public static RelationListViewModel provideRelationListViewModel(RelationListRepo repo) {
    // checkNotNullFromProvides turns a null view model from the module into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(UserViewModelModule.INSTANCE.provideRelationListViewModel(repo));
  }
}
