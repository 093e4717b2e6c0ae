/*
 * Binds the view_placeholder layout to an image, two text views and the root layout. inflate
 * builds the tree and passes the root to bind. bind looks up the three child views by ID in turn
 * and throws on the first one that is absent. The placehodler field is the root itself rather than
 * a looked-up child.
 */
package com.bralazo.chat.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.common.R;

public final class ViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LinearLayout placehodler;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  private ViewPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout placehodler,
      @NonNull TextView tvDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.placehodler = placehodler;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it by hand.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so the error message can name whichever lookup failed.
    int id;
    missingId: {
      // Checked first. A missing iv_placeholder stops the lookup before tv_desc and tv_tip are
      // tried.
      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The root serves as this field, so it needs no ID lookup or null check, and rootView and
      // placehodler refer to the same LinearLayout. A root of another type throws
      // ClassCastException here.
      LinearLayout placehodler = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // Last lookup. If it fails, id holds R.id.tv_tip when control leaves the block.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewPlaceholderBinding((LinearLayout) rootView, ivPlaceholder, placehodler,
          tvDesc, tvTip);
    }
    // id names the first lookup that failed. For example, if only tv_desc is missing, id is
    // R.id.tv_desc, because tv_tip was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
