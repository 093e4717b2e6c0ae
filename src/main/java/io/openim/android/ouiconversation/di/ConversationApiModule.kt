/*
 * Dagger module that creates the gift HTTP interface from whatever Retrofit the graph supplies,
 * sharing one instance per component.
 */
package io.openim.android.ouiconversation.di

import dagger.Module
import dagger.Provides
import io.openim.android.ouiconversation.repository.GiftApi
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ConversationApiModule {
    @Provides
    @Singleton
    fun provideConversationApi(retrofit: Retrofit): GiftApi = retrofit.create(GiftApi::class.java)
}
