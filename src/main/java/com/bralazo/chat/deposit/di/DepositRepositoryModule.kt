/*
 * Dagger module that binds DepositRepositoryImpl as DepositRepository; because of the singleton
 * scope, every consumer in that component gets the same instance.
 */
package com.bralazo.chat.deposit.di

import com.bralazo.chat.deposit.repository.DepositRepository
import com.bralazo.chat.deposit.repository.DepositRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DepositRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindDepositRepository(deposit: DepositRepositoryImpl): DepositRepository
}
