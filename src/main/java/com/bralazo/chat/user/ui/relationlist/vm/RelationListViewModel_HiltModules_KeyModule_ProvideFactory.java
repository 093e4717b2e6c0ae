/*
 * Exposes the RelationListViewModel key string as a Dagger Factory. get() and the static provide()
 * both defer to KeyModule.provide. create() returns one shared instance, built by the holder class
 * on first use.
 */
package com.bralazo.chat.user.ui.relationlist.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RelationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(RelationListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RelationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
