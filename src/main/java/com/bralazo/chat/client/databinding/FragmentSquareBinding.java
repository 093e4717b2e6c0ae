/*
 * Binds the square screen layout and exposes its tab strip, notification text view and ViewPager2
 * under a ConstraintLayout root. Instances come only from inflate or bind; inflate builds the view
 * tree, and bind checks the three children in a fixed order: tab_content, then tv_notifcation,
 * then viewpager2_content. The public final fields let callers reach each view directly instead of
 * searching by ID each time.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralazo.chat.client.R;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final TextView tvNotifcation;

  @NonNull
  public final ViewPager2 viewpager2Content;

  private FragmentSquareBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabContent,
      @NonNull TextView tvNotifcation, @NonNull ViewPager2 viewpager2Content) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tvNotifcation = tvNotifcation;
    this.viewpager2Content = viewpager2Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply to the root while the
    // return value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, which is why
      // the one-argument inflate passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tv_notifcation;
      TextView tvNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifcation == null) {
        break missingId;
      }

      id = R.id.viewpager2_content;
      ViewPager2 viewpager2Content = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2Content == null) {
        break missingId;
      }

      return new FragmentSquareBinding((ConstraintLayout) rootView, tabContent, tvNotifcation,
          viewpager2Content);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
