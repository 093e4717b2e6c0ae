/*
 * Dagger module that creates SettingApi from the shared Retrofit instance, once per singleton
 * component.
 */
package com.bralazo.chat.user.setting.di

import com.bralazo.chat.user.setting.api.SettingApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SettingApiModule {

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): SettingApi =
        retrofit.create(SettingApi::class.java)
}
