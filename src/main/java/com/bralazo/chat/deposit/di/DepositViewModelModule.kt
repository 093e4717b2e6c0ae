/*
 * Dagger module that constructs DepositViewModel around the injected repository; it has no scope,
 * so each injection creates a new view model.
 */
package com.bralazo.chat.deposit.di

import com.bralazo.chat.deposit.repository.DepositRepository
import com.bralazo.chat.deposit.ui.vm.DepositViewModel
import dagger.Module
import dagger.Provides

@Module
object DepositViewModelModule {

    @Provides
    fun provideDepositViewModel(repository: DepositRepository): DepositViewModel {
        return DepositViewModel(repository)
    }
}
