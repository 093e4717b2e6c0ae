/*
 * Binds the fragment_relation_list layout, a ConstraintLayout root containing a SwipeRecyclerView
 * under content_rv and a SwipeRefreshLayout under refresh_wrl. inflate builds the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind looks up the two
 * views in that order and returns the holder, or throws naming the first id that is missing.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentRelationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView contentRv;

  @NonNull
  public final SwipeRefreshLayout refreshWrl;

  private FragmentRelationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView contentRv, @NonNull SwipeRefreshLayout refreshWrl) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.refreshWrl = refreshWrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the optional addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_relation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // A null from either lookup breaks out with id left at that view. For example, a missing
    // refresh_wrl reaches the throw with id equal to R.id.refresh_wrl, after content_rv was found.
    missingId: {
      id = R.id.content_rv;
      SwipeRecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.refresh_wrl;
      SwipeRefreshLayout refreshWrl = ViewBindings.findChildViewById(rootView, id);
      if (refreshWrl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentRelationListBinding((ConstraintLayout) rootView, contentRv, refreshWrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
