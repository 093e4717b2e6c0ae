/*
 * Dagger module that builds a GiftViewModel around the bound gift repository; it has no scope, so
 * each request gets a new view model.
 */
package io.openim.android.ouiconversation.di

import dagger.Module
import dagger.Provides
import io.openim.android.ouiconversation.repository.GiftRepository
import io.openim.android.ouiconversation.vm.GiftViewModel

@Module
object ConversationViewModelModule {
  @Provides
  fun provideConversationViewModel(repository: GiftRepository): GiftViewModel {
    return GiftViewModel(repository)
  }
}
