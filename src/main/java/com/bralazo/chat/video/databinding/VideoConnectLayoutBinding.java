/*
 * Binds video_connect_layout, exposing local and remote video containers, gift and camera-switch
 * images, a linear layout and three text views. inflate builds the layout and delegates to bind.
 * bind looks up the eight children by id in a fixed order, stops at the first one absent and
 * throws a NullPointerException carrying its resource name. Only when all eight are present does
 * the private constructor receive them. Each field's type must match the view type declared for
 * that id, since the lookup result is cast on assignment.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public final class VideoConnectLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout localVideoContainer;

  @NonNull
  public final RelativeLayout remoteVideoContainer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConnectDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private VideoConnectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSendGift, @NonNull ImageView ivSwitchCamera,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout localVideoContainer,
      @NonNull RelativeLayout remoteVideoContainer, @NonNull TextView tvAge,
      @NonNull TextView tvConnectDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSendGift = ivSendGift;
    this.ivSwitchCamera = ivSwitchCamera;
    this.linearLayout = linearLayout;
    this.localVideoContainer = localVideoContainer;
    this.remoteVideoContainer = remoteVideoContainer;
    this.tvAge = tvAge;
    this.tvConnectDuration = tvConnectDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root can take layout params from it; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.video_connect_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoConnectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the first missing view. For example, if local_video_container is
    // absent, id equals R.id.local_video_container, and remote_video_container and the three text
    // views are never searched. Only one missing view is reported per call, even when several are
    // absent.
    missingId: {
      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.local_video_container;
      // The lookup's result type is taken from this variable, so a view with this id that is not a
      // FrameLayout fails with ClassCastException here rather than taking the null path.
      FrameLayout localVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_container;
      RelativeLayout remoteVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoContainer == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_connect_duration;
      TextView tvConnectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new VideoConnectLayoutBinding((ConstraintLayout) rootView, ivSendGift, ivSwitchCamera,
          linearLayout, localVideoContainer, remoteVideoContainer, tvAge, tvConnectDuration, tvName);
    }
    // Turns the stored numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
