/*
 * Injects UserInfoActivity's dependencies as soon as a Context is available. The constructor
 * registers a listener that calls inject(). inject() casts this activity to the component holder,
 * fetches its component and hands the activity to the component's injector method.
 */
package com.bralazo.chat.user.ui.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bralazo.chat.common.base.corekt.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserInfoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // The flag is set before injecting, so a repeated or re-entrant call to inject() does
      // nothing.
      injected = true;
      ((UserInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectUserInfoActivity((UserInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
