/*
 * Wraps the inflated video chat screen and exposes its required child views as typed fields,
 * including the two included connect layouts as their own bindings. A caller either inflates the
 * layout through one of the inflate methods or binds an existing root. Both paths end in bind,
 * which looks up each child by ID in a fixed order and builds the binding only when all of them
 * exist. The first missing view aborts the lookup with an exception naming that view's ID.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.video.R;
import com.bralazo.chat.video.logger.LoggerRecyclerView;

public final class ActivityVideoChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final LoggerRecyclerView logRecyclerView;

  @NonNull
  public final TextView tvInform;

  @NonNull
  public final VideoConnectLayoutBinding videoConnectLayout;

  @NonNull
  public final LinearLayout videoConnectLly;

  @NonNull
  public final VoiceConnectLayoutBinding voiceConnectLayout;

  @NonNull
  public final LinearLayout voiceConnectLly;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ActivityVideoChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivHangUp,
      @NonNull LoggerRecyclerView logRecyclerView, @NonNull TextView tvInform,
      @NonNull VideoConnectLayoutBinding videoConnectLayout, @NonNull LinearLayout videoConnectLly,
      @NonNull VoiceConnectLayoutBinding voiceConnectLayout, @NonNull LinearLayout voiceConnectLly) {
    this.rootView = rootView;
    this.container = container;
    this.ivHangUp = ivHangUp;
    this.logRecyclerView = logRecyclerView;
    this.tvInform = tvInform;
    this.videoConnectLayout = videoConnectLayout;
    this.videoConnectLly = videoConnectLly;
    this.voiceConnectLayout = voiceConnectLayout;
    this.voiceConnectLly = voiceConnectLly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The id variable is reassigned before every lookup, so after a break it still holds the ID
      // that was not found.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.log_recycler_view;
      LoggerRecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_inform;
      TextView tvInform = ViewBindings.findChildViewById(rootView, id);
      if (tvInform == null) {
        break missingId;
      }

      id = R.id.video_connect_layout;
      View videoConnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoConnectLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding class, so its children are
      // reached through videoConnectLayout rather than through this binding's own fields.
      VideoConnectLayoutBinding binding_videoConnectLayout = VideoConnectLayoutBinding.bind(videoConnectLayout);

      id = R.id.video_connect_lly;
      LinearLayout videoConnectLly = ViewBindings.findChildViewById(rootView, id);
      if (videoConnectLly == null) {
        break missingId;
      }

      id = R.id.voice_connect_layout;
      View voiceConnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceConnectLayout == null) {
        break missingId;
      }
      VoiceConnectLayoutBinding binding_voiceConnectLayout = VoiceConnectLayoutBinding.bind(voiceConnectLayout);

      id = R.id.voice_connect_lly;
      LinearLayout voiceConnectLly = ViewBindings.findChildViewById(rootView, id);
      if (voiceConnectLly == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException only once every child was found.
      return new ActivityVideoChatBinding((ConstraintLayout) rootView, container, ivHangUp,
          logRecyclerView, tvInform, binding_videoConnectLayout, videoConnectLly,
          binding_voiceConnectLayout, voiceConnectLly);
    }
    // getResourceName turns the recorded ID into its full resource name; for example, a layout
    // without tv_inform yields a message naming the tv_inform entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
