/*
 * Pulls SettingViewModelModule's bindings into the graph through this module's includes list.
 */
package com.bralazo.chat.user.setting.di;

import dagger.Module;

@Module(
    includes = SettingViewModelModule.class
)
public final class HiltWrapper_SettingViewModelModule {
}
