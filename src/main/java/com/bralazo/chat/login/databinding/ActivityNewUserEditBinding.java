package com.bralazo.chat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.login.R;

public final class ActivityNewUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loginPhoneBack;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout userImageLayout;

  private ActivityNewUserEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout birthLayout, @NonNull TextView birthText, @NonNull Button button, @NonNull EditText codeEdit, @NonNull ImageView imageView, @NonNull ImageView loginPhoneBack, @NonNull EditText nicknameEdit, @NonNull RadioGroup radioGroup, @NonNull FrameLayout userImageLayout) {
    this.rootView = rootView;
    this.birthLayout = birthLayout;
    this.birthText = birthText;
    this.button = button;
    this.codeEdit = codeEdit;
    this.imageView = imageView;
    this.loginPhoneBack = loginPhoneBack;
    this.nicknameEdit = nicknameEdit;
    this.radioGroup = radioGroup;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.birth_layout;
      LinearLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login_phone_back;
      ImageView loginPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBack == null) {
        break missingId;
      }

      id = R.id.nickname_edit;
      EditText nicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdit == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      return new ActivityNewUserEditBinding((LinearLayout) rootView, birthLayout, birthText, button, codeEdit, imageView, loginPhoneBack, nicknameEdit, radioGroup, userImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
