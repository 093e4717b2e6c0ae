package io.openim.android.ouiconversation.widget;

import com.bralazo.chat.common.base.corekt.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftInfoFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GiftInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectGiftInfoFragment((GiftInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
