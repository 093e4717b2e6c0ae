/*
 * Makes the bindings declared in VideoChatModelModule available by including it in a Dagger
 * module.
 */
package com.bralazo.chat.video.di;

import dagger.Module;

@Module(
    includes = VideoChatModelModule.class
)
public final class HiltWrapper_VideoChatModelModule {
}
