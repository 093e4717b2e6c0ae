/*
 * Exposes the VoiceAuthViewModel key string as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide. create() returns one shared instance, built lazily by the
 * holder class.
 */
package com.bralazo.chat.user.ui.verification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VoiceAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
