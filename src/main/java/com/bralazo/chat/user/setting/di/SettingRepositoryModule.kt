/*
 * Dagger binding that supplies SettingRepositoryImpl wherever SettingRepository is injected, as
 * one shared instance per singleton component.
 */
package com.bralazo.chat.user.setting.di

import com.bralazo.chat.user.setting.repository.SettingRepository
import com.bralazo.chat.user.setting.repository.SettingRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SettingRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindSettingRepository(setting: SettingRepositoryImpl): SettingRepository

}
