/*
 * Inflates the SVGA container layout and wraps its root, a LinearLayout that is also the SVG
 * animation container, so both fields refer to one view. Either inflate overload ends in bind,
 * which does no child lookups.
 */
package com.bralazo.chat.client.anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralazo.chat.client.anim.R;

public final class LayoutSvgaContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the single root argument in bind.
   */
  @NonNull
  public final LinearLayout svgAnimContainer;

  private LayoutSvgaContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout svgAnimContainer) {
    this.rootView = rootView;
    this.svgAnimContainer = svgAnimContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSvgaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSvgaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_svga_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSvgaContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, since casting null
    // does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout svgAnimContainer = (LinearLayout) rootView;

    return new LayoutSvgaContainerBinding((LinearLayout) rootView, svgAnimContainer);
  }
}
