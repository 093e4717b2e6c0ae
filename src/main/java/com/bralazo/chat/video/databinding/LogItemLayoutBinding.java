/*
 * Binds log_item_layout, a LinearLayout root holding one required text view. bind throws a
 * NullPointerException with the text view's resource name when it is absent.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.video.R;

/**
 * A view binding Class for a layout file.
 */
public final class LogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout logBack;

  @NonNull
  public final TextView logText;

  private LogItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout logBack,
      @NonNull TextView logText) {
    this.rootView = rootView;
    this.logBack = logBack;
    this.logText = logText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.log_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemLayoutBinding bind(@NonNull View rootView) {
    // log_back is the root, not a child, so it is taken from the argument by cast. A root that is
    // not a LinearLayout throws ClassCastException here, before the text lookup.
    LinearLayout logBack = (LinearLayout) rootView;

    int id = R.id.log_text;
    // With only one required child, no labeled block is needed, and the missing id is known
    // directly.
    TextView logText = ViewBindings.findChildViewById(rootView, id);
    if (logText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LogItemLayoutBinding((LinearLayout) rootView, logBack, logText);
  }
}
