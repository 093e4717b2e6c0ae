/*
 * Exposes the RealPersonViewModel key string as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide. create() returns one shared instance, which the holder class
 * builds on first use.
 */
package com.bralazo.chat.user.ui.verification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealPersonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealPersonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(RealPersonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealPersonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealPersonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
