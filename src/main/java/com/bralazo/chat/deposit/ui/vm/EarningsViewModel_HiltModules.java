/*
 * Registers EarningsViewModel with Hilt's view-model lookup through two modules: one puts the
 * instance into a map under its class-name key as a ViewModel, the other adds the same key to a
 * set of known view models.
 */
package com.bralazo.chat.deposit.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EarningsViewModel_HiltModules {
  private EarningsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralazo.chat.deposit.ui.vm.EarningsViewModel")
    public abstract ViewModel binds(EarningsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, or the key set and the map entry will not
      // line up.
      return "com.bralazo.chat.deposit.ui.vm.EarningsViewModel";
    }
  }
}
