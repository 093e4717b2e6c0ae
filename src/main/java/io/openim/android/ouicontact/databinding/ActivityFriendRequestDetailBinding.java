/*
 * Holds typed references to the activity_friend_request_detail views, namely accept and reject
 * texts, an avatar, a nickname and a message text, plus a bindable ContactVM variable.
 * setContactVM is abstract, and a subclass supplies the work of storing the model and scheduling a
 * rebind. getContactVM returns whatever was last stored, which is null until a model is set. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take R.layout.activity_friend_request_detail.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouicore.widget.AvatarImage;

public abstract class ActivityFriendRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final AvatarImage avatar;

  /**
   * hil is the text the subclass fills from the request message of the friend application.
   */
  @NonNull
  public final TextView hil;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView reject;

  @Bindable
  protected ContactVM mContactVM;

  protected ActivityFriendRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, AvatarImage avatar, TextView hil, TextView nickName,
      TextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.avatar = avatar;
    this.hil = hil;
    this.nickName = nickName;
    this.reject = reject;
  }

  /**
   * Implementations must both store the model and schedule a rebind, or the views keep showing the
   * old data.
   */
  public abstract void setContactVM(@Nullable ContactVM contactVM);

  @Nullable
  public ContactVM getContactVM() {
    return mContactVM;
  }

  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only applies when a parent is given.
    return ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFriendRequestDetailBinding>inflateInternal(inflater, R.layout.activity_friend_request_detail, null, false, component);
  }

  public static ActivityFriendRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to
    // activity_friend_request_detail.
    return (ActivityFriendRequestDetailBinding)bind(component, view, R.layout.activity_friend_request_detail);
  }
}
