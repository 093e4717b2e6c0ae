/*
 * Provides one UserLoginApi for the singleton scope, built by an injected Retrofit instance from
 * the interface's annotations.
 */
package com.bralazo.chat.login.di

import com.bralazo.chat.login.api.UserLoginApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object LoginApiModule {

    @Provides
    @Singleton
    fun provideLoginApi(retrofit: Retrofit): UserLoginApi = retrofit.create(UserLoginApi::class.java)
}
