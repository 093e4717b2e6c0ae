/*
 * Wraps the recommend-daily-list layout so callers get typed references to its post button,
 * recycler view and swipe-refresh container under a ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves every child by ID once and either returns a complete instance or
 * throws. All fields are final and set only by the private constructor, so a binding never holds a
 * partial set of views.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;

public final class FragmentRecommendDailyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPost;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  private FragmentRecommendDailyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPost, @NonNull RecyclerView recyclerViewRecommend,
      @NonNull SwipeRefreshLayout swipeContent) {
    this.rootView = rootView;
    this.btPost = btPost;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_recommend_daily_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendDailyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_post;
      Button btPost = ViewBindings.findChildViewById(rootView, id);
      if (btPost == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      return new FragmentRecommendDailyListBinding((ConstraintLayout) rootView, btPost,
          recyclerViewRecommend, swipeContent);
    }
    // Reached only through a break, while id still holds the ID of the failed lookup; for example,
    // if bt_post is found but recycler_view_recommend is not, the message names
    // recycler_view_recommend and swipe_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
