/*
 * Dagger factory for SettingViewModel that goes through SettingViewModelModule: get takes a
 * SettingRepository from its provider, hands it to the module singleton's provideSettingViewModel,
 * and fails if that returns null.
 */
package com.bralazo.chat.user.setting.di;

import com.bralazo.chat.user.setting.repository.SettingRepository;
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingViewModelModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  public SettingViewModelModule_ProvideSettingViewModelFactory(
      Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // A repository is requested on each get call, and each call goes through the module method
    // again; nothing is cached here.
    return provideSettingViewModel(repositoryProvider.get());
  }

  public static SettingViewModelModule_ProvideSettingViewModelFactory create(
      Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModelModule_ProvideSettingViewModelFactory(repositoryProvider);
  }

  /**
   * Static so that a caller holding a resolved repository can call the module method directly,
   * without a provider.
   */
  public static SettingViewModel provideSettingViewModel(SettingRepository repository) {
    return Preconditions.checkNotNullFromProvides(SettingViewModelModule.INSTANCE.provideSettingViewModel(repository));
  }
}
