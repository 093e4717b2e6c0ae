/*
 * Exposes the call-history layout's views as final fields: a back bar as a ViewBackBinding, a
 * RecyclerView named content, and two LinearLayout rows, allCall and ontAnswerCall, each paired
 * with a background View. Inflation and binding are delegated to ViewDataBinding with
 * R.layout.activity_call_history_acticity. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.chat.client.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public abstract class ActivityCallHistoryActicityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCall;

  @NonNull
  public final View allCallBg;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout ontAnswerCall;

  @NonNull
  public final View ontAnswerCallBg;

  /**
   * Views are passed by position and two pairs share a type, LinearLayout and View, so swapping
   * allCall with ontAnswerCall, or their backgrounds, would still compile.
   */
  protected ActivityCallHistoryActicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allCall, View allCallBg, ViewBackBinding back,
      RecyclerView content, LinearLayout ontAnswerCall, View ontAnswerCallBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCall = allCall;
    this.allCallBg = allCallBg;
    this.back = back;
    this.content = content;
    this.ontAnswerCall = ontAnswerCall;
    this.ontAnswerCallBg = ontAnswerCallBg;
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, null, false, component);
  }

  public static ActivityCallHistoryActicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryActicityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by its layout id and casts the result to this type.
    return (ActivityCallHistoryActicityBinding)bind(component, view, R.layout.activity_call_history_acticity);
  }
}
