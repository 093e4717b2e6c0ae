/*
 * Creates RelationListRepoImpl for Dagger, handing the RelationListApi from its provider to the
 * constructor on every get.
 */
package com.bralazo.chat.user.repository;

import com.bralazo.chat.user.api.RelationListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class RelationListRepoImpl_Factory implements Factory<RelationListRepoImpl> {
  private final Provider<RelationListApi> apiProvider;

  public RelationListRepoImpl_Factory(Provider<RelationListApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RelationListRepoImpl get() {
    // Each get builds a new RelationListRepoImpl; whether one instance is shared depends on how
    // the graph scopes this binding.
    return newInstance(apiProvider.get());
  }

  public static RelationListRepoImpl_Factory create(Provider<RelationListApi> apiProvider) {
    return new RelationListRepoImpl_Factory(apiProvider);
  }

  public static RelationListRepoImpl newInstance(RelationListApi api) {
    return new RelationListRepoImpl(api);
  }
}
