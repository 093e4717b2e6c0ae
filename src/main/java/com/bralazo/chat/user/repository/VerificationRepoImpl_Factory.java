/*
 * Creates VerificationRepoImpl for Dagger from an Android Context supplied by the provider on each
 * get.
 */
package com.bralazo.chat.user.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class VerificationRepoImpl_Factory implements Factory<VerificationRepoImpl> {
  private final Provider<Context> contextProvider;

  public VerificationRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationRepoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VerificationRepoImpl_Factory create(Provider<Context> contextProvider) {
    return new VerificationRepoImpl_Factory(contextProvider);
  }

  /**
   * Static entry point the graph can call directly with a Context it already holds, bypassing both
   * the provider and this factory instance.
   */
  public static VerificationRepoImpl newInstance(Context context) {
    return new VerificationRepoImpl(context);
  }
}
