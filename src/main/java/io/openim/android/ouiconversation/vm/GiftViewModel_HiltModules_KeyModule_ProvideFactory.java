/*
 * Supplies the GiftViewModel key string through one shared factory instance, and provide checks
 * that the module method did not return null.
 */
package io.openim.android.ouiconversation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static GiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GiftViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: Java creates INSTANCE only when create first touches this nested class.
     */
    private static final class InstanceHolder {
        private static final GiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
