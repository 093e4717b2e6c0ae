/*
 * Fills the spService field of a BaseFragment for Dagger. The constructor and create only store a
 * SharedPrefService provider. injectMembers asks that provider for a value and passes it to the
 * static injectSpService, which assigns the field.
 */
package com.bralazo.chat.common.base.corekt.base;

import com.bralazo.chat.common.base.net.SharedPrefService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPrefService> spServiceProvider;

  public BaseFragment_MembersInjector(Provider<SharedPrefService> spServiceProvider) {
    this.spServiceProvider = spServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<SharedPrefService> spServiceProvider) {
    return new BaseFragment_MembersInjector(spServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs on every injection, so whether fragments share one SharedPrefService is decided
    // by the provider's scope, not here.
    injectSpService(instance, spServiceProvider.get());
  }

  public static void injectSpService(BaseFragment instance, SharedPrefService spService) {
    // Assigns the field directly, so spService cannot be private in BaseFragment or this access
    // would not compile.
    instance.spService = spService;
  }
}
