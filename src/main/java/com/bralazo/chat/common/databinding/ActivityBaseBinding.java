/*
 * Binds the activity_base layout to typed view fields. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up nine required descendants by ID and stops at the first
 * one that is absent. The root must be a ConstraintLayout because bind casts it. After
 * construction the binding only holds references and never reloads them.
 */
package com.bralazo.chat.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.common.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is a ConstraintLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerAction;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvHeaderAction;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final View viewStatusBar;

  /**
   * The stub is looked up by ID like every other field, so bind throws if no view with that ID is
   * in the tree when it runs.
   */
  @NonNull
  public final ViewStub viewStub;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout header,
      @NonNull ImageView headerAction, @NonNull ImageView headerBack,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView tvHeaderAction, @NonNull TextView tvTest, @NonNull View viewStatusBar,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.header = header;
    this.headerAction = headerAction;
    this.headerBack = headerBack;
    this.headerTitle = headerTitle;
    this.layoutHeader = layoutHeader;
    this.tvHeaderAction = tvHeaderAction;
    this.tvTest = tvTest;
    this.viewStatusBar = viewStatusBar;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view itself is returned, then adds it to the
    // parent by hand when asked. The parent, if given, still supplies layout params. Passing
    // attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after any break, the error message can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return inside it means all nine
    // views were found.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_action;
      ImageView headerAction = ViewBindings.findChildViewById(rootView, id);
      if (headerAction == null) {
        break missingId;
      }

      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_action;
      TextView tvHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAction == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. That failure is
      // separate from the missing-view error below.
      return new ActivityBaseBinding((ConstraintLayout) rootView, header, headerAction, headerBack,
          headerTitle, layoutHeader, tvHeaderAction, tvTest, viewStatusBar, viewStub);
    }
    // Example: if header and header_action are found but header_back is not, id still holds
    // R.id.header_back. The message then reads "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
