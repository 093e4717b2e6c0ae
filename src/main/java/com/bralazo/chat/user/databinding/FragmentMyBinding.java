/*
 * Holds a typed reference to each view in the fragment_my layout, whose root is a
 * NestedScrollView, so callers look up no view by hand. The inflate overloads build the layout
 * without attaching it, add it to a parent only when asked, and pass the root to bind. bind looks
 * up each child by id in a fixed order and then builds the holder, or throws naming the first id
 * it cannot find. Once built, the object only hands back the views it was given and keeps no other
 * state.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.user.ui.user.widget.MyItemCountsView;
import com.bralazo.chat.widget.MyItemView;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so any instance carries a full set of non-null views.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MyItemCountsView fansCounts;

  @NonNull
  public final MyItemCountsView followCounts;

  @NonNull
  public final MyItemCountsView friendCounts;

  @NonNull
  public final MyItemView itemDay;

  @NonNull
  public final MyItemView itemHelp;

  @NonNull
  public final MyItemView itemIdentification;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final MyItemView itemLookHistory;

  @NonNull
  public final MyItemView itemOther;

  @NonNull
  public final MyItemView itemSetting;

  @NonNull
  public final MyItemView itemShare;

  @NonNull
  public final ConstraintLayout myBody;

  @NonNull
  public final ConstraintLayout myHeader;

  @NonNull
  public final MyItemCountsView redPackageCounts;

  /**
   * The textView fields keep the numbers from their layout ids, and those numbers do not set their
   * order: the constructor and bind take them as 10, 11, 12, 8, 9.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView userType2;

  @NonNull
  public final FrameLayout userType2Layout;

  @NonNull
  public final FrameLayout userTypeLayout;

  /**
   * Arguments come in the same order in which bind finds the views. Many share a type, so a
   * swapped pair would still compile but leave a field pointing at the wrong view; keep this list
   * and the call at the end of bind in step.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MyItemCountsView fansCounts, @NonNull MyItemCountsView followCounts,
      @NonNull MyItemCountsView friendCounts, @NonNull MyItemView itemDay,
      @NonNull MyItemView itemHelp, @NonNull MyItemView itemIdentification,
      @NonNull LinearLayout itemLayout1, @NonNull LinearLayout itemLayout2,
      @NonNull MyItemView itemLookHistory, @NonNull MyItemView itemOther,
      @NonNull MyItemView itemSetting, @NonNull MyItemView itemShare,
      @NonNull ConstraintLayout myBody, @NonNull ConstraintLayout myHeader,
      @NonNull MyItemCountsView redPackageCounts, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull ImageView userImage,
      @NonNull ConstraintLayout userInfoLayout, @NonNull TextView userName,
      @NonNull TextView userType, @NonNull TextView userType2,
      @NonNull FrameLayout userType2Layout, @NonNull FrameLayout userTypeLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.fansCounts = fansCounts;
    this.followCounts = followCounts;
    this.friendCounts = friendCounts;
    this.itemDay = itemDay;
    this.itemHelp = itemHelp;
    this.itemIdentification = itemIdentification;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLookHistory = itemLookHistory;
    this.itemOther = itemOther;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.myBody = myBody;
    this.myHeader = myHeader;
    this.redPackageCounts = redPackageCounts;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userType = userType;
    this.userType2 = userType2;
    this.userType2Layout = userType2Layout;
    this.userTypeLayout = userTypeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent. The parent, when given, still supplies layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Labeled block: any lookup that returns null breaks out to the throw below, with id still
    // holding that view's id. For example, if item_help is absent, the lookups from
    // constraintLayout through item_day succeed and id is R.id.item_help at the break. Reaching
    // the return means all 29 views were found.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches below the root and hands back the match through a generic type.
      // A view that has the id but a different class therefore fails with ClassCastException at
      // this assignment and does not reach the null check.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fans_counts;
      MyItemCountsView fansCounts = ViewBindings.findChildViewById(rootView, id);
      if (fansCounts == null) {
        break missingId;
      }

      id = R.id.follow_counts;
      MyItemCountsView followCounts = ViewBindings.findChildViewById(rootView, id);
      if (followCounts == null) {
        break missingId;
      }

      id = R.id.friend_counts;
      MyItemCountsView friendCounts = ViewBindings.findChildViewById(rootView, id);
      if (friendCounts == null) {
        break missingId;
      }

      id = R.id.item_day;
      MyItemView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_help;
      MyItemView itemHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemHelp == null) {
        break missingId;
      }

      id = R.id.item_identification;
      MyItemView itemIdentification = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentification == null) {
        break missingId;
      }

      id = R.id.item_layout1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.item_look_history;
      MyItemView itemLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemLookHistory == null) {
        break missingId;
      }

      id = R.id.item_other;
      MyItemView itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      id = R.id.item_setting;
      MyItemView itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      MyItemView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.my_body;
      ConstraintLayout myBody = ViewBindings.findChildViewById(rootView, id);
      if (myBody == null) {
        break missingId;
      }

      id = R.id.my_header;
      ConstraintLayout myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.red_package_counts;
      MyItemCountsView redPackageCounts = ViewBindings.findChildViewById(rootView, id);
      if (redPackageCounts == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.user_type2;
      TextView userType2 = ViewBindings.findChildViewById(rootView, id);
      if (userType2 == null) {
        break missingId;
      }

      id = R.id.user_type2_layout;
      FrameLayout userType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (userType2Layout == null) {
        break missingId;
      }

      id = R.id.user_type_layout;
      FrameLayout userTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTypeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. A root of another type fails
      // here with ClassCastException, after every id lookup has already succeeded.
      return new FragmentMyBinding((NestedScrollView) rootView, constraintLayout, constraintLayout2,
          fansCounts, followCounts, friendCounts, itemDay, itemHelp, itemIdentification, itemLayout1,
          itemLayout2, itemLookHistory, itemOther, itemSetting, itemShare, myBody, myHeader,
          redPackageCounts, textView10, textView11, textView12, textView8, textView9, userImage,
          userInfoLayout, userName, userType, userType2, userType2Layout, userTypeLayout);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws and never returns null, which keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
