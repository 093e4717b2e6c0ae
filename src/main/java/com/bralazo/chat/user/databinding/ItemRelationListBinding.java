/*
 * Declares the data-binding holder for the item_relation_list layout: four typed child views plus
 * a bindable RelationInfo item. A subclass supplies setItem and the binding behaviour. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete binding for this
 * layout and returns it as this type. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take one explicitly.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.chat.user.R;
import com.bralazo.chat.user.repository.model.RelationInfo;

public abstract class ItemRelationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final AppCompatTextView genderAndAgeTv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatTextView statusBtn;

  /**
   * The current item; only subclasses write it, and getItem reads it back, or null if none was
   * set.
   */
  @Bindable
  protected RelationInfo mItem;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The view arguments arrive already found
   * and cast by the subclass, which fixes which array slot feeds which field.
   */
  protected ItemRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, AppCompatTextView genderAndAgeTv, AppCompatTextView nickNameTv,
      AppCompatTextView statusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.genderAndAgeTv = genderAndAgeTv;
    this.nickNameTv = nickNameTv;
    this.statusBtn = statusBtn;
  }

  /**
   * Abstract; in ItemRelationListBindingImpl, setVariable also routes BR.item here.
   */
  public abstract void setItem(@Nullable RelationInfo item);

  @Nullable
  public RelationInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_relation_list and creates its binding; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemRelationListBinding>inflateInternal(inflater, R.layout.item_relation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelationListBinding>inflateInternal(inflater, R.layout.item_relation_list, null, false, component);
  }

  public static ItemRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (ItemRelationListBinding)bind(component, view, R.layout.item_relation_list);
  }
}
