/*
 * Binds the main tab bar layout. inflate builds view_main_tab, and bind collects nine required
 * children into public final fields: a badge TextView, plus four RelativeLayout containers and
 * four TextView labels for the friend, msg, my and square tabs. Lookups follow a fixed order, and
 * the first absent id ends binding with an exception that names it, so a returned binding has
 * every field set. The ConstraintLayout root is exposed through getRoot.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;

public final class ViewMainTabBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final RelativeLayout layoutFriend;

  @NonNull
  public final RelativeLayout layoutMsg;

  @NonNull
  public final RelativeLayout layoutMy;

  @NonNull
  public final RelativeLayout layoutSquare;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSquare;

  /**
   * Private, so instances come only through bind, after every child has been checked for null.
   */
  private ViewMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull RelativeLayout layoutFriend, @NonNull RelativeLayout layoutMsg,
      @NonNull RelativeLayout layoutMy, @NonNull RelativeLayout layoutSquare,
      @NonNull TextView tvFriend, @NonNull TextView tvMsg, @NonNull TextView tvMy,
      @NonNull TextView tvSquare) {
    this.rootView = rootView;
    this.badge = badge;
    this.layoutFriend = layoutFriend;
    this.layoutMsg = layoutMsg;
    this.layoutMy = layoutMy;
    this.layoutSquare = layoutSquare;
    this.tvFriend = tvFriend;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
    this.tvSquare = tvSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tab bar root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the tab bar root, not the parent. The parent still
    // resolves layout params, and the manual addView below, run only for attachToParent, requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTabBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // The badge is checked first. A layout lacking both badge and tv_my reports only the badge,
      // because the block is left before tv_my is looked up.
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.layout_friend;
      RelativeLayout layoutFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriend == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      RelativeLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layout_my;
      RelativeLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMy == null) {
        break missingId;
      }

      id = R.id.layout_square;
      RelativeLayout layoutSquare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSquare == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_square;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, even if all nine
      // children were found.
      return new ViewMainTabBinding((ConstraintLayout) rootView, badge, layoutFriend, layoutMsg,
          layoutMy, layoutSquare, tvFriend, tvMsg, tvMy, tvSquare);
    }
    // Runs only after a break, with id set to the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
