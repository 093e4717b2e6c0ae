/*
 * Binds the views of the password-input login layout to typed fields, so callers reach each child
 * without doing their own lookups. Both inflate overloads end in bind. bind checks that all nine
 * required child ids exist under the root and throws an exception naming the first absent one.
 * getRoot hands back the root ConstraintLayout, and the fields never change after construction.
 */
package com.bralazo.chat.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.login.R;

public final class FragmentLoginInputPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginPhoneBack;

  @NonNull
  public final TextView loginPhoneTitle;

  @NonNull
  public final LinearLayout pwdLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FragmentLoginInputPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull EditText codeEdit, @NonNull TextView content, @NonNull EditText editTextPhone,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout,
      @NonNull ImageView loginPhoneBack, @NonNull TextView loginPhoneTitle,
      @NonNull LinearLayout pwdLayout) {
    this.rootView = rootView;
    this.button2 = button2;
    this.codeEdit = codeEdit;
    this.content = content;
    this.editTextPhone = editTextPhone;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.loginPhoneBack = loginPhoneBack;
    this.loginPhoneTitle = loginPhoneTitle;
    this.pwdLayout = pwdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInputPwdBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the first
    // one. For example, if both code_edit and content are missing, id still holds R.id.code_edit
    // when the block is left.
    missingId: {
      id = R.id.button2;
      // findChildViewById searches beneath the root and returns null rather than throwing when the
      // id is absent.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.login_phone_back;
      ImageView loginPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBack == null) {
        break missingId;
      }

      id = R.id.login_phone_title;
      TextView loginPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTitle == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentLoginInputPwdBinding((ConstraintLayout) rootView, button2, codeEdit,
          content, editTextPhone, imageView2, linearLayout, loginPhoneBack, loginPhoneTitle,
          pwdLayout);
    }
    // Turns the last id tried into its full resource name, in package:type/entry form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
