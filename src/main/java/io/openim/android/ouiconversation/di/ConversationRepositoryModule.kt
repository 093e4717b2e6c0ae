/*
 * Dagger binding that answers every GiftRepository request with one shared GiftRepositoryImpl,
 * whose injected constructor receives the gift API.
 */
package io.openim.android.ouiconversation.di

import dagger.Binds
import dagger.Module
import io.openim.android.ouiconversation.repository.GiftRepository
import io.openim.android.ouiconversation.repository.GiftRepositoryImpl
import javax.inject.Singleton

@Module
abstract class ConversationRepositoryModule {

  @Binds
  @Singleton
  abstract fun bindConversationRepository(
    main: GiftRepositoryImpl
  ): GiftRepository
}
