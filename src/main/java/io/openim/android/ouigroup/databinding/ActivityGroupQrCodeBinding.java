/*
 * Declares the typed view holder for the group QR code layout. It exposes eight views that carry
 * ids, among them an avatar, a QR image with its container, a copy button, tips and a title. It
 * holds one bindable GroupVM variable, whose rendering a concrete subclass supplies. The static
 * factories inflate the layout or attach to an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final Button copy;

  @NonNull
  public final LinearLayout groupId;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout qrCodeRl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setGroupVM; null until that call, and getGroupVM returns
   * it as is.
   */
  @Bindable
  protected GroupVM mGroupVM;

  /**
   * _localFieldCount sizes the base class's observed-field table. The views come from the
   * subclass's mapped array for this layout.
   */
  protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, ViewBackBinding back, Button copy, LinearLayout groupId,
      ImageView qrCode, RelativeLayout qrCodeRl, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.copy = copy;
    this.groupId = groupId;
    this.qrCode = qrCode;
    this.qrCodeRl = qrCodeRl;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Implementations must store the model in mGroupVM and request a rebind so the views reflect it.
   */
  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so registered binding adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_qr_code under root; attachToRoot decides whether the new
    // view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no resolved parent
    // layout params.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view inflated from the QR code layout, by its layout id, and casts
    // the result to this type.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
