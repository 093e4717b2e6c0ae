/*
 * Builds SettingViewModel through its constructor, taking a SettingRepository from the provider on
 * each get call.
 */
package com.bralazo.chat.user.setting.ui.vm;

import com.bralazo.chat.user.setting.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, while SettingViewModelModule's factory goes through
   * provideSettingViewModel; both build a SettingViewModel from a SettingRepository.
   */
  public static SettingViewModel newInstance(SettingRepository repository) {
    return new SettingViewModel(repository);
  }
}
