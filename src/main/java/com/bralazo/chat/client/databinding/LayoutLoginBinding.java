/*
 * Data-binding class for the login layout. It holds the six views it is given and the LoginVM
 * variable, while setLoginVM is abstract, so how the model reaches the views depends on a concrete
 * subclass. Instances come from the static inflate and bind overloads. Each overload routes
 * through ViewDataBinding with the default binding component, unless a component is passed to one
 * of the deprecated overloads.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.chat.client.R;
import com.bralazo.chat.client.main.vm.LoginVM;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final CheckBox eyes;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final TextView registerTv;

  /**
   * Holds the model handed to the binding; getLoginVM returns null until one has been set.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding, and the rest fill the view
   * fields.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, EditText edt1, EditText edt2, CheckBox eyes, TextView forgotPasswordTv,
      TextView registerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.eyes = eyes;
    this.forgotPasswordTv = forgotPasswordTv;
    this.registerTv = registerTv;
  }

  /**
   * Abstract here, so storing the model and updating the bound views both depend on the subclass
   * that implements it.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_login and returns its binding. Unlike the view-binding
    // classes, attachToRoot goes straight to the inflater.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the login root is left detached.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as layout_login. The cast relies on ViewDataBinding returning
    // a LayoutLoginBinding subtype for that layout id.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
