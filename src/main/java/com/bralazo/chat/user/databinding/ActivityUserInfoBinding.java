/*
 * Connects the activity_user_info layout to Java code. It holds one final, typed reference for
 * each view id the layout must contain, plus its ConstraintLayout root. The inflate overloads
 * build the view tree from R.layout.activity_user_info and pass it to bind. bind looks up every
 * required id below the root, then either builds the holder through the private constructor or
 * throws naming the first id it could not find. Every field is filled once in the constructor and
 * never reassigned, so a caller holding an instance can use any field without a null check.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bralazo.chat.user.R;

/**
 * Instances come only from bind, either directly or through inflate, so each one refers to a
 * single tree of views; a second inflate call yields a separate tree and a separate holder.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so the outermost
   * element of the layout has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accostUser, accostUserImage and accostUserText are looked up as three independent ids; bind
   * does not check how they nest, only that each one exists below the root.
   */
  @NonNull
  public final LinearLayoutCompat accostUser;

  @NonNull
  public final AppCompatImageView accostUserImage;

  @NonNull
  public final TextView accostUserText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView authenticationBack;

  @NonNull
  public final LinearLayout authenticationLayout;

  @NonNull
  public final TextView authenticationState;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button editUserInfo;

  @NonNull
  public final LinearLayoutCompat followUserState;

  @NonNull
  public final AppCompatImageView followUserStateImage;

  @NonNull
  public final TextView followUserStateText;

  @NonNull
  public final ImageView headerAction;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final AppCompatTextView noPicsView;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final LinearLayout toUserBtnLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout userImageLayout;

  /**
   * userType and userType2, and the FrameLayouts userTypeLayout and userType2Layout, are four
   * distinct ids, and bind requires all four to be present.
   */
  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView userType2;

  @NonNull
  public final FrameLayout userType2Layout;

  @NonNull
  public final FrameLayout userTypeLayout;

  /**
   * viewpager2 and viewpager2Content are two ViewPager2 fields with separate ids. bind checks
   * viewpager2 first, so when both are absent the error names viewpager2.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final ViewPager2 viewpager2Content;

  /**
   * Private, so only bind can create an instance, and only after every argument has been found
   * non-null. bind passes the arguments by position and several share a type. For example,
   * headerAction and headerBack are both ImageView, so swapping them still compiles but binds the
   * wrong views.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat accostUser, @NonNull AppCompatImageView accostUserImage,
      @NonNull TextView accostUserText, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView authenticationBack, @NonNull LinearLayout authenticationLayout,
      @NonNull TextView authenticationState,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Button editUserInfo,
      @NonNull LinearLayoutCompat followUserState,
      @NonNull AppCompatImageView followUserStateImage, @NonNull TextView followUserStateText,
      @NonNull ImageView headerAction, @NonNull ImageView headerBack,
      @NonNull TextView headerTitle, @NonNull ImageView ivCert,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView nickname,
      @NonNull AppCompatTextView noPicsView, @NonNull TextView onlineStatus,
      @NonNull RecyclerView recyclerview, @NonNull TabLayout tabContent,
      @NonNull LinearLayout toUserBtnLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userType,
      @NonNull TextView userType2, @NonNull FrameLayout userType2Layout,
      @NonNull FrameLayout userTypeLayout, @NonNull ViewPager2 viewpager2,
      @NonNull ViewPager2 viewpager2Content) {
    this.rootView = rootView;
    this.accostUser = accostUser;
    this.accostUserImage = accostUserImage;
    this.accostUserText = accostUserText;
    this.appBarLayout = appBarLayout;
    this.authenticationBack = authenticationBack;
    this.authenticationLayout = authenticationLayout;
    this.authenticationState = authenticationState;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editUserInfo = editUserInfo;
    this.followUserState = followUserState;
    this.followUserStateImage = followUserStateImage;
    this.followUserStateText = followUserStateText;
    this.headerAction = headerAction;
    this.headerBack = headerBack;
    this.headerTitle = headerTitle;
    this.ivCert = ivCert;
    this.layoutHeader = layoutHeader;
    this.nickname = nickname;
    this.noPicsView = noPicsView;
    this.onlineStatus = onlineStatus;
    this.recyclerview = recyclerview;
    this.tabContent = tabContent;
    this.toUserBtnLayout = toUserBtnLayout;
    this.toolbar = toolbar;
    this.userImageLayout = userImageLayout;
    this.userType = userType;
    this.userType2 = userType2;
    this.userType2Layout = userType2Layout;
    this.userTypeLayout = userTypeLayout;
    this.viewpager2 = viewpager2;
    this.viewpager2Content = viewpager2Content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater then still
    // uses parent to build the root's layout params but returns the layout's own root rather than
    // parent, which is the view bind must search. The attach happens separately below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent this call throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. A missing id therefore still throws after the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, not only on one produced by inflate. It costs
   * one tree search per field, 31 searches when every view is present.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block straight past the constructor call to the
    // throw below, with id still holding the failed id. Control never falls off the block's end,
    // because its last statement returns.
    missingId: {
      // id is set before each lookup so that, at any break, it holds the lookup that just failed.
      // A new lookup added without updating id first would report the wrong name.
      id = R.id.accost_user;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The result is assigned to the declared type, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      LinearLayoutCompat accostUser = ViewBindings.findChildViewById(rootView, id);
      if (accostUser == null) {
        break missingId;
      }

      id = R.id.accost_user_image;
      AppCompatImageView accostUserImage = ViewBindings.findChildViewById(rootView, id);
      if (accostUserImage == null) {
        break missingId;
      }

      id = R.id.accost_user_text;
      TextView accostUserText = ViewBindings.findChildViewById(rootView, id);
      if (accostUserText == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.authentication_back;
      ImageView authenticationBack = ViewBindings.findChildViewById(rootView, id);
      if (authenticationBack == null) {
        break missingId;
      }

      id = R.id.authentication_layout;
      LinearLayout authenticationLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenticationLayout == null) {
        break missingId;
      }

      id = R.id.authentication_state;
      TextView authenticationState = ViewBindings.findChildViewById(rootView, id);
      if (authenticationState == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_user_info;
      Button editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = R.id.follow_user_state;
      LinearLayoutCompat followUserState = ViewBindings.findChildViewById(rootView, id);
      if (followUserState == null) {
        break missingId;
      }

      id = R.id.follow_user_state_image;
      AppCompatImageView followUserStateImage = ViewBindings.findChildViewById(rootView, id);
      if (followUserStateImage == null) {
        break missingId;
      }

      id = R.id.follow_user_state_text;
      TextView followUserStateText = ViewBindings.findChildViewById(rootView, id);
      if (followUserStateText == null) {
        break missingId;
      }

      id = R.id.header_action;
      ImageView headerAction = ViewBindings.findChildViewById(rootView, id);
      if (headerAction == null) {
        break missingId;
      }

      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Lookups follow field order. If nickname and toolbar were both absent, the block would
      // break here and the message would name nickname, never toolbar.
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.no_pics_view;
      AppCompatTextView noPicsView = ViewBindings.findChildViewById(rootView, id);
      if (noPicsView == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.to_user_btn_layout;
      LinearLayout toUserBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (toUserBtnLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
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

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.viewpager2_content;
      ViewPager2 viewpager2Content = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2Content == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and since it runs after the searches, a missing id is reported
      // ahead of a wrong root type.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, accostUser, accostUserImage,
          accostUserText, appBarLayout, authenticationBack, authenticationLayout,
          authenticationState, collapsingToolbarLayout, editUserInfo, followUserState,
          followUserStateImage, followUserStateText, headerAction, headerBack, headerTitle, ivCert,
          layoutHeader, nickname, noPicsView, onlineStatus, recyclerview, tabContent,
          toUserBtnLayout, toolbar, userImageLayout, userType, userType2, userType2Layout,
          userTypeLayout, viewpager2, viewpager2Content);
    }
    // Turns the int id back into its package:type/entry resource name, using the resources of the
    // view's own context, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying that name instead of returning a partly filled
    // holder, so no instance ever has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
