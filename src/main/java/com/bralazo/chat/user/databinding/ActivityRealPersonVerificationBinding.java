package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralazo.chat.user.R;

public final class ActivityRealPersonVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oldAvaterImg;

  @NonNull
  public final ImageView newAvatarImg;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView moreDetailTv;

  private ActivityRealPersonVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView oldAvaterImg, @NonNull ImageView newAvatarImg, @NonNull Button verifyBtn, @NonNull TextView moreDetailTv) {
    this.rootView = rootView;
    this.oldAvaterImg = oldAvaterImg;
    this.newAvatarImg = newAvatarImg;
    this.verifyBtn = verifyBtn;
    this.moreDetailTv = moreDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_person_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.old_avater_img;
      ImageView oldAvaterImg = ViewBindings.findChildViewById(rootView, id);
      if (oldAvaterImg == null) {
        break missingId;
      }

      id = R.id.new_avatar_img;
      ImageView newAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (newAvatarImg == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.more_detail_tv;
      TextView moreDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailTv == null) {
        break missingId;
      }

      return new ActivityRealPersonVerificationBinding((LinearLayout) rootView, oldAvaterImg, newAvatarImg, verifyBtn, moreDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
