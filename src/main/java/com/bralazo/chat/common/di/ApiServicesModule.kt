package com.bralazo.chat.common.di

import android.content.Context
import com.bralazo.chat.common.base.AppConfig
import com.bralazo.chat.common.base.corekt.typeconverters.MoshiConverterFactory
import com.bralazo.chat.common.base.net.NetworkMonitor
import com.bralazo.chat.common.base.net.SharedPrefService
import com.bralazo.chat.common.base.net.interceptor.HeadInterceptor
import com.bralazo.chat.common.base.net.interceptor.WebLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiServicesModule {

    private const val TIMEOUT_SECONDS = 20L

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    @Provides
    @Singleton
    fun provideHeadInterceptor(sp: SharedPrefService): HeadInterceptor = HeadInterceptor(sp)

    @Provides
    @Singleton
    fun provideWebLogger(@ApplicationContext appContext: Context): WebLogger = WebLogger(appContext)

    @Provides
    @Singleton
    fun provideOkHttpClient(headInterceptor: HeadInterceptor, webLogger: WebLogger): OkHttpClient =
        client(TIMEOUT_SECONDS, headInterceptor, webLogger)

    @Provides
    @Named("quick")
    fun provideQuickOkHttpClient(@Named("quickTimeout") timeout: Long, headInterceptor: HeadInterceptor, webLogger: WebLogger): OkHttpClient =
        client(timeout, headInterceptor, webLogger)

    @Provides
    fun provideNetworkMonitor(@ApplicationContext context: Context, @Named("quick") client: OkHttpClient): NetworkMonitor =
        NetworkMonitor(context, client)

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, factory: MoshiConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .client(client)
            .addConverterFactory(factory)
            .build()

    private fun client(timeoutSeconds: Long, headInterceptor: HeadInterceptor, webLogger: WebLogger): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(headInterceptor)
            .addInterceptor(webLogger)
            .build()
}
