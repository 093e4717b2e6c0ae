package com.bralazo.chat.login.databinding;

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

import com.bralazo.chat.widget.VerificationCodeView;

import com.bralazo.chat.login.R;

public final class FragmentLoginInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final VerificationCodeView codeVerify;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView sendPhoneText;

  private FragmentLoginInputCodeBinding(@NonNull LinearLayout rootView, @NonNull Button button3, @NonNull VerificationCodeView codeVerify, @NonNull ImageView headerBack, @NonNull TextView sendPhoneText) {
    this.rootView = rootView;
    this.button3 = button3;
    this.codeVerify = codeVerify;
    this.headerBack = headerBack;
    this.sendPhoneText = sendPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInputCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.code_verify;
      VerificationCodeView codeVerify = ViewBindings.findChildViewById(rootView, id);
      if (codeVerify == null) {
        break missingId;
      }

      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.send_phone_text;
      TextView sendPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoneText == null) {
        break missingId;
      }

      return new FragmentLoginInputCodeBinding((LinearLayout) rootView, button3, codeVerify, headerBack, sendPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
