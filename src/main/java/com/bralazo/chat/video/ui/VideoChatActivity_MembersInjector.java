/*
 * Fills the injected fields of a VideoChatActivity from two providers. The shared-preference
 * service goes in through BaseActivity's injector, and the RTC engine manager is assigned directly
 * to its field. injectMembers takes one value from each provider per call, in that order, so the
 * base-class field is set before the subclass field.
 */
package com.bralazo.chat.video.ui;

import com.bralazo.chat.common.base.corekt.base.BaseActivity_MembersInjector;
import com.bralazo.chat.common.base.net.SharedPrefService;
import com.bralazo.chat.video.manager.RtcEngineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoChatActivity_MembersInjector implements MembersInjector<VideoChatActivity> {
  private final Provider<SharedPrefService> spServiceProvider;

  private final Provider<RtcEngineManager> mRtcEngineManagerProvider;

  public VideoChatActivity_MembersInjector(Provider<SharedPrefService> spServiceProvider,
      Provider<RtcEngineManager> mRtcEngineManagerProvider) {
    this.spServiceProvider = spServiceProvider;
    this.mRtcEngineManagerProvider = mRtcEngineManagerProvider;
  }

  public static MembersInjector<VideoChatActivity> create(
      Provider<SharedPrefService> spServiceProvider,
      Provider<RtcEngineManager> mRtcEngineManagerProvider) {
    return new VideoChatActivity_MembersInjector(spServiceProvider, mRtcEngineManagerProvider);
  }

  @Override
  public void injectMembers(VideoChatActivity instance) {
    BaseActivity_MembersInjector.injectSpService(instance, spServiceProvider.get());
    // Gets a value from the provider on each call, and whether it is a fresh RtcEngineManager
    // depends on that provider.
    injectMRtcEngineManager(instance, mRtcEngineManagerProvider.get());
  }

  public static void injectMRtcEngineManager(VideoChatActivity instance,
      RtcEngineManager mRtcEngineManager) {
    // Writes the field directly, so mRtcEngineManager has to stay visible to this package and must
    // not be made private.
    instance.mRtcEngineManager = mRtcEngineManager;
  }
}
