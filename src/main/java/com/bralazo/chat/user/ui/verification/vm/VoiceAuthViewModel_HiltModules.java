/*
 * Registers VoiceAuthViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the full class name, and KeyModule adds that same name to a set of keys.
 */
package com.bralazo.chat.user.ui.verification.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoiceAuthViewModel_HiltModules {
  private VoiceAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel")
    public abstract ViewModel binds(VoiceAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key and the map entry no longer
      // line up.
      return "com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel";
    }
  }
}
