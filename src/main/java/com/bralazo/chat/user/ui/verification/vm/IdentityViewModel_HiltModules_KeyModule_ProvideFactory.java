/*
 * Exposes the IdentityViewModel key string as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide. create() returns a single shared instance, held lazily in
 * InstanceHolder.
 */
package com.bralazo.chat.user.ui.verification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(IdentityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
