package com.bralazo.chat.video.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
