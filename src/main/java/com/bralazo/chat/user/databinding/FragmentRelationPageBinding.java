/*
 * Binds the fragment_relation_page layout, whose ConstraintLayout root carries a ViewPager2 under
 * page_vp and a TabLayout under tab_content. The inflate overloads create the layout unattached,
 * add it to a parent if asked, and then call bind. bind finds the pager, takes the root itself as
 * rootCl, then finds the tabs. If either lookup fails, it throws naming that id.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralazo.chat.user.R;

public final class FragmentRelationPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pageVp;

  /**
   * Refers to the same view as rootView, giving public access to the root through a field of its
   * own.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TabLayout tabContent;

  private FragmentRelationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pageVp, @NonNull ConstraintLayout rootCl, @NonNull TabLayout tabContent) {
    this.rootView = rootView;
    this.pageVp = pageVp;
    this.rootCl = rootCl;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_relation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationPageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.page_vp;
      ViewPager2 pageVp = ViewBindings.findChildViewById(rootView, id);
      if (pageVp == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by a cast rather than a child lookup and
      // needs no null check. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      return new FragmentRelationPageBinding((ConstraintLayout) rootView, pageVp, rootCl,
          tabContent);
    }
    // id is either R.id.page_vp or R.id.tab_content here, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
