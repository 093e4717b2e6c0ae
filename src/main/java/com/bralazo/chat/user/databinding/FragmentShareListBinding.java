/*
 * Binds the fragment_share_list layout, whose root is itself a RecyclerView, so rootView and
 * shareRecyclerView refer to one view. inflate creates the layout unattached, adds it to a parent
 * if asked, and passes the root to bind. bind only checks the root for null and casts it; there
 * are no child lookups.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bralazo.chat.user.R;

public final class FragmentShareListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  private FragmentShareListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check in bind; a null root throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException.
    RecyclerView shareRecyclerView = (RecyclerView) rootView;

    return new FragmentShareListBinding((RecyclerView) rootView, shareRecyclerView);
  }
}
