package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.bralazo.chat.client.R;

public final class FragmentDatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayoutLeft;

  @NonNull
  public final LinearLayout headLayoutRight;

  @NonNull
  public final ImageView tabChoose;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ViewPager2 viewpager2Content;

  private FragmentDatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headLayoutLeft, @NonNull LinearLayout headLayoutRight, @NonNull ImageView tabChoose, @NonNull TabLayout tabContent, @NonNull ViewPager2 viewpager2Content) {
    this.rootView = rootView;
    this.headLayoutLeft = headLayoutLeft;
    this.headLayoutRight = headLayoutRight;
    this.tabChoose = tabChoose;
    this.tabContent = tabContent;
    this.viewpager2Content = viewpager2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_layout_left;
      LinearLayout headLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutLeft == null) {
        break missingId;
      }

      id = R.id.head_layout_right;
      LinearLayout headLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutRight == null) {
        break missingId;
      }

      id = R.id.tab_choose;
      ImageView tabChoose = ViewBindings.findChildViewById(rootView, id);
      if (tabChoose == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.viewpager2_content;
      ViewPager2 viewpager2Content = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2Content == null) {
        break missingId;
      }

      return new FragmentDatingBinding((LinearLayout) rootView, headLayoutLeft, headLayoutRight, tabChoose, tabContent, viewpager2Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
