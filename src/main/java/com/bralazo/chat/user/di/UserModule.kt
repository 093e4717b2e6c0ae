/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.bralazo.chat.user.di

import dagger.Module

@Module
class UserModule {
}
