/*
 * Builds LoginViewModel by hand from the injected repository and AliOss; with no scope annotation,
 * each request yields a new instance.
 */
package com.bralazo.chat.login.di

import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.login.repository.LoginRepository
import com.bralazo.chat.login.ui.vm.LoginViewModel

import dagger.Module
import dagger.Provides

@Module
object LoginViewModelModule {
    @Provides
    fun provideLoginViewModel(
        repository: LoginRepository,
        aliOss: AliOss
    ): LoginViewModel {
        return LoginViewModel(repository,aliOss)
    }
}
