package com.bralazo.chat.web.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralazo.chat.web.R;

public final class LayoutAppActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopViewLeftImg;

  @NonNull
  public final RelativeLayout topControl;

  @NonNull
  public final TextView tvTopViewTitle;

  private LayoutAppActivityCommonWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWeb, @NonNull ImageView ivClose, @NonNull ImageView ivTopViewLeftImg, @NonNull RelativeLayout topControl, @NonNull TextView tvTopViewTitle) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.ivClose = ivClose;
    this.ivTopViewLeftImg = ivTopViewLeftImg;
    this.topControl = topControl;
    this.tvTopViewTitle = tvTopViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_view_left_img;
      ImageView ivTopViewLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopViewLeftImg == null) {
        break missingId;
      }

      id = R.id.top_control;
      RelativeLayout topControl = ViewBindings.findChildViewById(rootView, id);
      if (topControl == null) {
        break missingId;
      }

      id = R.id.tv_top_view_title;
      TextView tvTopViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopViewTitle == null) {
        break missingId;
      }

      return new LayoutAppActivityCommonWebBinding((LinearLayout) rootView, flWeb, ivClose, ivTopViewLeftImg, topControl, tvTopViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
