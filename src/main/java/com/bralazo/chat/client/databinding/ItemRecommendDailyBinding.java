/*
 * Binds one recommended-daily feed item, a ConstraintLayout whose seventeen named children cover a
 * header area, text and time fields, a photo layout, and several icon and count views. inflate
 * builds the tree and bind finds each child in a fixed order, then passes them all to the private
 * constructor; a missing child aborts with a NullPointerException naming its ID. Because every
 * field is public, final and non-null, an item can be refilled through direct field access without
 * searching by ID again.
 */
package com.bralazo.chat.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;
import com.bralazo.chat.client.view.CircleNineImageLayout;

public final class ItemRecommendDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatImage;

  @NonNull
  public final LinearLayoutCompat chatImageLayout;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final ImageView ivCerStatus;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivZhuanfa;

  @NonNull
  public final CircleNineImageLayout layoutPhotos;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout userImageLayout;

  /**
   * All seventeen children are passed by position, and many share a type: seven TextViews and six
   * ImageViews. Swapping two arguments of the same type still compiles but binds the wrong view,
   * so this order must match the call at the end of bind.
   */
  private ItemRecommendDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatImage, @NonNull LinearLayoutCompat chatImageLayout,
      @NonNull TextView chatText, @NonNull ImageView ivCerStatus, @NonNull ImageView ivComment,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivZhuanfa,
      @NonNull CircleNineImageLayout layoutPhotos, @NonNull ImageView onlineStatus,
      @NonNull TextView tvAge, @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull FrameLayout userImageLayout) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatImageLayout = chatImageLayout;
    this.chatText = chatText;
    this.ivCerStatus = ivCerStatus;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivZhuanfa = ivZhuanfa;
    this.layoutPhotos = layoutPhotos;
    this.onlineStatus = onlineStatus;
    this.tvAge = tvAge;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root that bind needs; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_recommend_daily, parent, false);
    // Setting attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendDailyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order of the constructor's parameters, from chat_image to
    // user_image_layout; the first one that returns null ends the block, and the lookups after it
    // are never run.
    missingId: {
      id = R.id.chat_image;
      AppCompatImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.chat_image_layout;
      LinearLayoutCompat chatImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatImageLayout == null) {
        break missingId;
      }

      id = R.id.chat_text;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.iv_cer_status;
      ImageView ivCerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCerStatus == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // iv_head is bound as a plain ImageView here even though another layout binds the same ID
      // name to a ShapeableImageView; findChildViewById only searches under this rootView, so each
      // layout's binding sees only its own view.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_zhuanfa;
      ImageView ivZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanfa == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      CircleNineImageLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout, and it
      // runs only after all seventeen lookups have succeeded.
      return new ItemRecommendDailyBinding((ConstraintLayout) rootView, chatImage, chatImageLayout,
          chatText, ivCerStatus, ivComment, ivHead, ivLike, ivZhuanfa, layoutPhotos, onlineStatus,
          tvAge, tvCommentCount, tvContent, tvLikeCount, tvName, tvTime, userImageLayout);
    }
    // id always holds the last ID tried; for example, if every view up to tv_like_count is found
    // but tv_name is missing, the message names tv_name and neither tv_time nor user_image_layout
    // is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
