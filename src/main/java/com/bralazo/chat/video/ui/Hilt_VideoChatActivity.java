/*
 * Injects a VideoChatActivity's dependencies once its Context becomes available. It casts itself
 * to reach its component and calls that component's injectVideoChatActivity.
 */
package com.bralazo.chat.video.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bralazo.chat.common.base.corekt.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoChatActivity extends BaseActivity {
  /**
   * Guards inject so that repeated context callbacks or direct calls inject only one time.
   */
  private boolean injected = false;

  Hilt_VideoChatActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener starts injection as soon as the activity
    // receives a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection skips the work and
      // does not inject twice.
      injected = true;
      ((VideoChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVideoChatActivity(UnsafeCasts.<VideoChatActivity>unsafeCast(this));
    }
  }
}
