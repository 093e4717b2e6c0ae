/*
 * Hands out the CoroutineContext from the stored CoreModule's provideCoroutineContext. It needs no
 * other dependency, so get() only delegates to the module given at construction.
 */
package com.bralazo.chat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoreModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final CoreModule module;

  public CoreModule_ProvideCoroutineContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static CoreModule_ProvideCoroutineContextFactory create(CoreModule module) {
    return new CoreModule_ProvideCoroutineContextFactory(module);
  }

  /**
   * A null context from the module throws NullPointerException instead of reaching injected
   * classes.
   */
  public static CoroutineContext provideCoroutineContext(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
