/*
 * Supplies Error objects for Dagger with no dependencies. create always returns the same factory
 * instance, and every get builds a new Error through newInstance.
 */
package com.bralazo.chat.common.base.net;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Error_Factory implements Factory<Error> {
  @Override
  public Error get() {
    return newInstance();
  }

  public static Error_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Error newInstance() {
    return new Error();
  }

  // The holder class is loaded on first use, so the shared factory is created the first time
  // create runs.
  private static final class InstanceHolder {
    private static final Error_Factory INSTANCE = new Error_Factory();
  }
}
