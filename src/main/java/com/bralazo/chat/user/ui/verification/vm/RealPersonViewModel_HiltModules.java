/*
 * Registers RealPersonViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * ViewModel map under the class's full name, and KeyModule adds that identical name to a set of
 * string keys.
 */
package com.bralazo.chat.user.ui.verification.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RealPersonViewModel_HiltModules {
  private RealPersonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel")
    public abstract ViewModel binds(RealPersonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, or the two registrations refer to
      // different entries.
      return "com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel";
    }
  }
}
