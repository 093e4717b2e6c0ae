/*
 * Gives typed access to the activity_edit_tags layout: a ConstraintLayout root holding a
 * TagFlowLayout, a save Button and a TextView. inflate hands the new tree to bind, which finds the
 * three views by id and builds the binding only when all of them are present.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.widget.TagFlowLayout;

public final class ActivityEditTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only requires that the view under my_tag_layout be a TagFlowLayout or a subclass of it;
   * otherwise the typed lookup throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout myTagLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView3;

  private ActivityEditTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout myTagLayout, @NonNull Button save, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.myTagLayout = myTagLayout;
    this.save = save;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. Attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTagsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups go my_tag_layout, save, textView3. A miss breaks out with id naming the missing
    // view, so the exception points at the first absent one in that order.
    missingId: {
      id = R.id.my_tag_layout;
      TagFlowLayout myTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTagLayout == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityEditTagsBinding((ConstraintLayout) rootView, myTagLayout, save, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
