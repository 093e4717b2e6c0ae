/*
 * Dagger factory that returns the DatingViewModel key string from KeyModule and throws if the
 * module returns null. create returns one shared instance from a nested holder class, initialized
 * on first access.
 */
package com.bralazo.chat.client.main.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that works without a factory instance; the null check runs on every call.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
