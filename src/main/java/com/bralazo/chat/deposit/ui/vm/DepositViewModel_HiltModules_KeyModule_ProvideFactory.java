/*
 * Supplies the deposit view model's key string as a Dagger Factory and shares one lazily created
 * factory instance through a holder class.
 */
package com.bralazo.chat.deposit.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(DepositViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
