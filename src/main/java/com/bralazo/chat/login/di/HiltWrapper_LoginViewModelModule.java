/*
 * Dagger module that only pulls in LoginViewModelModule and adds no bindings itself.
 */
package com.bralazo.chat.login.di;

@dagger.Module(
    includes = LoginViewModelModule.class
)
public final class HiltWrapper_LoginViewModelModule {
}
