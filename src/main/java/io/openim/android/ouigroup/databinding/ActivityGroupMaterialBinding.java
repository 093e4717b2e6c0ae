/*
 * Declares the typed view holder for the group material screen layout. It exposes the layout's
 * views that carry ids as final fields, and one bindable GroupVM variable that a concrete subclass
 * renders. The static factories either inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LinearLayout bulletin;

  @NonNull
  public final LinearLayout chatHistory;

  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final LinearLayout groupMember;

  @NonNull
  public final LinearLayout groupName;

  @NonNull
  public final LinearLayout myName;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final TextView quitGroup;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only by the subclass's setGroupVM; until that call it stays null, and getGroupVM
   * returns null.
   */
  @Bindable
  protected GroupVM mGroupVM;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The view
   * arguments come from the subclass, which picks them out of its mapped view array, so each field
   * points at a view already in the tree under _root.
   */
  protected ActivityGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, ViewBackBinding back, LinearLayout bulletin, LinearLayout chatHistory,
      LinearLayout groupId, LinearLayout groupMember, LinearLayout groupName, LinearLayout myName,
      LinearLayout qrCode, TextView quitGroup, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bulletin = bulletin;
    this.chatHistory = chatHistory;
    this.groupId = groupId;
    this.groupMember = groupMember;
    this.groupName = groupName;
    this.myName = myName;
    this.qrCode = qrCode;
    this.quitGroup = quitGroup;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations must store the value in mGroupVM, mark the binding dirty and request a rebind
   * so the views pick up the new model.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through that component apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_material under root and returns the binding
    // for it; attachToRoot decides whether the new view is added to root or only takes root's
    // layout params.
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityGroupMaterialBinding>inflateInternal(inflater, R.layout.activity_group_material, null, false, component);
  }

  public static ActivityGroupMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from this layout, by its layout id, and casts
    // the result to this type.
    return (ActivityGroupMaterialBinding)bind(component, view, R.layout.activity_group_material);
  }
}
