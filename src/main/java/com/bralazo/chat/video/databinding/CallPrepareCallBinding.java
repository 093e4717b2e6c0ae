/*
 * Holds direct references to the views of the call_prepare_call layout: a hang-up image, a user
 * head image and five text views. Either inflate builds the layout and passes its root to bind, or
 * a caller gives bind a root it already has. bind finds every child by id, stops at the first one
 * absent with a NullPointerException naming it, and only then builds the instance through the
 * private constructor. After that the instance holds only these final view references.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.video.R;

/**
 * A view binding Class for a layout file.
 */
public final class CallPrepareCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private CallPrepareCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHangUp,
      @NonNull ImageView ivUserHead, @NonNull TextView tvAddress, @NonNull TextView tvCallState,
      @NonNull TextView tvDeclaration, @NonNull TextView tvName, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivHangUp = ivHangUp;
    this.ivUserHead = ivUserHead;
    this.tvAddress = tvAddress;
    this.tvCallState = tvCallState;
    this.tvDeclaration = tvDeclaration;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPrepareCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPrepareCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can build the root's
    // layout params from it; attaching happens separately below.
    View root = inflater.inflate(R.layout.call_prepare_call, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPrepareCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // missing view. For example, if tv_address is absent, the two image views found earlier are
    // dropped and id equals R.id.tv_address.
    missingId: {
      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_declaration;
      TextView tvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new CallPrepareCallBinding((ConstraintLayout) rootView, ivHangUp, ivUserHead,
          tvAddress, tvCallState, tvDeclaration, tvName, tvUserInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/tv_address rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
