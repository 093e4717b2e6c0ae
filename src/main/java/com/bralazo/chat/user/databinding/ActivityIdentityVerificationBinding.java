package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralazo.chat.user.R;

public final class ActivityIdentityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameInputEt;

  @NonNull
  public final EditText idInputEt;

  @NonNull
  public final Button verifyBtn;

  private ActivityIdentityVerificationBinding(@NonNull LinearLayout rootView, @NonNull EditText nameInputEt, @NonNull EditText idInputEt, @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.nameInputEt = nameInputEt;
    this.idInputEt = idInputEt;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_input_et;
      EditText nameInputEt = ViewBindings.findChildViewById(rootView, id);
      if (nameInputEt == null) {
        break missingId;
      }

      id = R.id.id_input_et;
      EditText idInputEt = ViewBindings.findChildViewById(rootView, id);
      if (idInputEt == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      return new ActivityIdentityVerificationBinding((LinearLayout) rootView, nameInputEt, idInputEt, verifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
