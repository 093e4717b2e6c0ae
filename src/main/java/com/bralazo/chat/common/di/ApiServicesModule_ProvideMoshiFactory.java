/*
 * Supplies the Moshi instance from ApiServicesModule.INSTANCE.provideMoshi, which takes no inputs,
 * so the factory holds no state.
 */
package com.bralazo.chat.common.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServicesModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ApiServicesModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideMoshi());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every create()
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final ApiServicesModule_ProvideMoshiFactory INSTANCE = new ApiServicesModule_ProvideMoshiFactory();
  }
}
