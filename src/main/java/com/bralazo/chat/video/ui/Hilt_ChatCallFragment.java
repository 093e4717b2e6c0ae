package com.bralazo.chat.video.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatCallFragment extends VideoBaseFragment {
  private boolean injected = false;

  Hilt_ChatCallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatCallFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectChatCallFragment((ChatCallFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
