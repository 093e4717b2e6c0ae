/*
 * Dagger module that builds a SettingViewModel from the injected repository; it has no scope, so
 * each injection gets a new instance.
 */
package com.bralazo.chat.user.setting.di

import com.bralazo.chat.user.setting.repository.SettingRepository
import com.bralazo.chat.user.setting.ui.vm.SettingViewModel
import dagger.Module
import dagger.Provides

@Module
object SettingViewModelModule {

    @Provides
    fun provideSettingViewModel(repository: SettingRepository) =
        SettingViewModel(repository)
}
