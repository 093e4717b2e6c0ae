/*
 * Binds LoginRepository to LoginRepositoryImpl, so requests for the interface get one shared
 * instance within the Singleton-scoped component.
 */
package com.bralazo.chat.login.di

import com.bralazo.chat.login.repository.LoginRepository
import com.bralazo.chat.login.repository.LoginRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class LoginRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindLoginRepository(
       login: LoginRepositoryImpl
    ): LoginRepository
}
