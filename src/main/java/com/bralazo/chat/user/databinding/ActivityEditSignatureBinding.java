/*
 * Gives typed access to the activity_edit_signature layout: a ConstraintLayout root with an
 * EditText, a FrameLayout, a save Button and an AppCompatTextView. Callers reach it through
 * inflate or bind. bind checks all four ids, and only a full set reaches the private constructor.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout editTextLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final AppCompatTextView textCounts;

  private ActivityEditSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull FrameLayout editTextLayout, @NonNull Button save,
      @NonNull AppCompatTextView textCounts) {
    // Fields are final and set once here; the constructor relies on bind to have already rejected
    // any null view.
    this.rootView = rootView;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.save = save;
    this.textCounts = textCounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes its layout params. The
    // manual addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The search runs in the order editText, editText_layout, save, text_counts. The first absent
    // view stops it, and that view's id is the one reported.
    missingId: {
      id = R.id.editText;
      // editText is read as a plain EditText here, while ActivityEditSelfBinding reads the same id
      // as an AppCompatEditText. Each class types the id for its own layout, and a view of an
      // incompatible type throws ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_counts;
      AppCompatTextView textCounts = ViewBindings.findChildViewById(rootView, id);
      if (textCounts == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all four views were found.
      return new ActivityEditSignatureBinding((ConstraintLayout) rootView, editText, editTextLayout,
          save, textCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
