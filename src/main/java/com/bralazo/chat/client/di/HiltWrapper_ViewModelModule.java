package com.bralazo.chat.client.di;

@dagger.Module(
    includes = ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {
}
