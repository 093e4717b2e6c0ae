/*
 * Gives typed access to seven child views of the activity_edit_self layout, under a
 * NestedScrollView root. inflate builds the tree and passes it to bind. bind resolves each id in
 * turn and either builds the binding with all seven views or throws, naming the first view it
 * could not find.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;

public final class ActivityEditSelfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout editTextLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final ImageView selfImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView textCounts;

  /**
   * The constructor is private, so bind is the only way in. Every argument has already been
   * checked for null there, and the fields are final, so they never change after construction.
   */
  private ActivityEditSelfBinding(@NonNull NestedScrollView rootView, @NonNull ImageView addImage,
      @NonNull AppCompatEditText editText, @NonNull FrameLayout editTextLayout,
      @NonNull Button save, @NonNull ImageView selfImage, @NonNull TextView text,
      @NonNull AppCompatTextView textCounts) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.save = save;
    this.selfImage = selfImage;
    this.text = text;
    this.textCounts = textCounts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so parent serves only for layout params. Calling
    // with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_edit_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in id-name order, and the first miss leaves the block with id still set to that
    // view's id. If, say, both save and text_counts are absent, only save is named.
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.editText;
      // The lookup is generic, so a view with this id that is not an AppCompatEditText throws
      // ClassCastException at this assignment rather than yielding null.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText_layout;
      FrameLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.self_image;
      ImageView selfImage = ViewBindings.findChildViewById(rootView, id);
      if (selfImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_counts;
      AppCompatTextView textCounts = ViewBindings.findChildViewById(rootView, id);
      if (textCounts == null) {
        break missingId;
      }

      return new ActivityEditSelfBinding((NestedScrollView) rootView, addImage, editText,
          editTextLayout, save, selfImage, text, textCounts);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // layout's view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
