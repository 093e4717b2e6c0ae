/*
 * Holds typed references to the activity_forward_to layout: a two-button radio menu with a
 * background view for each button, a search view, and a FrameLayout container. Static factories
 * inflate the layout or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that pass
 * R.layout.activity_forward_to to ViewDataBinding.inflateInternal or bind. The protected
 * constructor just stores views that a subclass has already found.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityForwardToBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton men1;

  @NonNull
  public final RadioButton men2;

  /**
   * menBg1 and menBg2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View menBg1;

  @NonNull
  public final View menBg2;

  /**
   * men1 and men2 sit in this group, which lets at most one of them be checked at a time.
   */
  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final SearchView searchView;

  protected ActivityForwardToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RadioButton men1, RadioButton men2, View menBg1, View menBg2,
      RadioGroup menuGroup, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.men1 = men1;
    this.men2 = men2;
    this.menBg1 = menBg1;
    this.menBg2 = menBg2;
    this.menuGroup = menuGroup;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, null, false, component);
  }

  public static ActivityForwardToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to activity_forward_to.
    return (ActivityForwardToBinding)bind(component, view, R.layout.activity_forward_to);
  }
}
