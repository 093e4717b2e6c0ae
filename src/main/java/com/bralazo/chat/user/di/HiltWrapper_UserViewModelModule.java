/*
 * Empty Dagger module whose only job is to include UserViewModelModule's bindings.
 */
package com.bralazo.chat.user.di;

@dagger.Module(includes = UserViewModelModule.class)
public final class HiltWrapper_UserViewModelModule {
}
