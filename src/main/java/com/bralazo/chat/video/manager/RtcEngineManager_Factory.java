/*
 * Creates RtcEngineManager instances through the no-argument constructor, and create hands back
 * one shared factory.
 */
package com.bralazo.chat.video.manager;

import dagger.internal.Factory;

public final class RtcEngineManager_Factory implements Factory<RtcEngineManager> {
  @Override
  public RtcEngineManager get() {
    return newInstance();
  }

  public static RtcEngineManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtcEngineManager newInstance() {
    return new RtcEngineManager();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and it
   * relies on JVM class initialization to do this once.
   */
  private static final class InstanceHolder {
    private static final RtcEngineManager_Factory INSTANCE = new RtcEngineManager_Factory();
  }
}
