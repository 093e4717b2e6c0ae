package io.openim.android.ouiconversation.di;

import dagger.Module;

@Module(
    includes = ConversationViewModelModule.class
)
public final class HiltWrapper_ConversationViewModelModule {
}
