/*
 * Registers MyViewModel by its fully qualified class name, both as a ViewModel entry in a
 * string-keyed map and as a string in a set.
 */
package com.bralazo.chat.user.ui.my.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyViewModel_HiltModules {
  private MyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bralazo.chat.user.ui.my.vm.MyViewModel")
    public abstract ViewModel binds(MyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bralazo.chat.user.ui.my.vm.MyViewModel";
    }
  }
}
