package io.openim.android.ouiconversation.widget;

import com.bralazo.chat.common.base.corekt.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftCoteFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GiftCoteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftCoteFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectGiftCoteFragment((GiftCoteFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
