/*
 * Dagger module that builds the DepositApi implementation from the shared Retrofit instance, once
 * per singleton component.
 */
package com.bralazo.chat.deposit.di

import com.bralazo.chat.deposit.api.DepositApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DepositApiModule {

    @Provides
    @Singleton
    fun provideDepositApi(retrofit: Retrofit): DepositApi = retrofit.create(DepositApi::class.java)

}
