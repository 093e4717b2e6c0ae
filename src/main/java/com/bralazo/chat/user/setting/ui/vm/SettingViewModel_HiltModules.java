/*
 * Registers SettingViewModel by its fully qualified class name: BindsModule adds it to a map of
 * ViewModel bindings, and KeyModule adds the same name to a set of strings.
 */
package com.bralazo.chat.user.setting.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralazo.chat.user.setting.ui.vm.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bralazo.chat.user.setting.ui.vm.SettingViewModel";
    }
  }
}
