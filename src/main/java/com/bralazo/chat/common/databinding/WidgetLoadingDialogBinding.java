/*
 * Binds the widget_loading_dialog layout to its root layout and a title text view. inflate builds
 * the tree and passes the root to bind. bind casts the root to a LinearLayout and requires a
 * title_text descendant, throwing if that view is absent.
 */
package com.bralazo.chat.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.common.R;

public final class WidgetLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView titleText;

  private WidgetLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loading = loading;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it manually.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingDialogBinding bind(@NonNull View rootView) {
    // Assigned only at the title_text lookup. That is the one path to the error code below, so id
    // always has a value there.
    int id;
    missingId: {
      // loading is the root itself. The cast runs before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.title_text;
      // Searches below the root only. A title_text ID on the root would not be found.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and loading refer to the same LinearLayout.
      return new WidgetLoadingDialogBinding((LinearLayout) rootView, loading, titleText);
    }
    // Reached only when title_text is missing, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
