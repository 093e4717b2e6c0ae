/*
 * Declares two Dagger modules for GiftViewModel. One adds the view model's class name to a string
 * set, and the other binds the view model into a ViewModel map under that same string key.
 */
package io.openim.android.ouiconversation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftViewModel_HiltModules {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private GiftViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // This is the same string as the StringKey on binds below, so the set entry and the
            // map key name one view model.
            return "io.openim.android.ouiconversation.vm.GiftViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("io.openim.android.ouiconversation.vm.GiftViewModel")
        public abstract ViewModel binds(GiftViewModel vm);
    }
}
