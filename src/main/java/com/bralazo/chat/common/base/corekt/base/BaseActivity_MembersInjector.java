/*
 * Fills the spService field of a BaseActivity for Dagger. The constructor and create only store a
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPrefService> spServiceProvider;

  public BaseActivity_MembersInjector(Provider<SharedPrefService> spServiceProvider) {
    this.spServiceProvider = spServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SharedPrefService> spServiceProvider) {
    return new BaseActivity_MembersInjector(spServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on every injection, so whether activities share one SharedPrefService is decided
    // by the provider's scope, not here.
    injectSpService(instance, spServiceProvider.get());
  }

  public static void injectSpService(BaseActivity instance, SharedPrefService spService) {
    // Assigns the field directly, so spService cannot be private in BaseActivity or this access
    // would not compile.
    instance.spService = spService;
  }
}
