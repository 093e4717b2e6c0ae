/*
 * Holds typed references to the views of the activity_all_friend layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_all_friend. The protected constructor only stores the views a subclass
 * has already located, so every lookup happens before this class sees them.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mao.sortletterlib.SortLetterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityAllFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SortLetterView sortView;

  protected ActivityAllFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, SwipeRecyclerView recyclerView, StickyNestedScrollView scrollView,
      SearchView searchView, SortLetterView sortView) {
    // The base class must be set up with the root and the observed-field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.sortView = sortView;
  }

  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type comes from the layout resource id, which is why the result can be
    // typed as this abstract class.
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is never attached, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAllFriendBinding>inflateInternal(inflater, R.layout.activity_all_friend, null, false, component);
  }

  public static ActivityAllFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to activity_all_friend.
    return (ActivityAllFriendBinding)bind(component, view, R.layout.activity_all_friend);
  }
}
