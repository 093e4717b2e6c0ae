/*
 * Inflates the anim container layout and wraps its root, which is a LinearLayout that is also the
 * spine animation container, so both fields hold the same view. Callers either use an inflate
 * overload or hand an existing view to bind.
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

public final class LayoutAnimContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout spineAnimContainer;

  private LayoutAnimContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spineAnimContainer) {
    this.rootView = rootView;
    this.spineAnimContainer = spineAnimContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_anim_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    LinearLayout spineAnimContainer = (LinearLayout) rootView;

    return new LayoutAnimContainerBinding((LinearLayout) rootView, spineAnimContainer);
  }
}
