/*
 * Binds the recommend-list layout, whose root is itself the SwipeRefreshLayout, so only the
 * recycler view needs a lookup by ID. swipeContent and getRoot therefore return the same object.
 * Each inflate path goes through bind, which either returns a complete binding or throws with the
 * name of the missing ID.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;

public final class FragmentRecommendListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  private FragmentRecommendListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewRecommend, @NonNull SwipeRefreshLayout swipeContent) {
    this.rootView = rootView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, so bind always
    // receives the SwipeRefreshLayout; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast and reused as swipeContent, so a layout whose
      // root is any other type fails with ClassCastException.
      SwipeRefreshLayout swipeContent = (SwipeRefreshLayout) rootView;

      return new FragmentRecommendListBinding((SwipeRefreshLayout) rootView, recyclerViewRecommend,
          swipeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
