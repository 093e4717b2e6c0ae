/*
 * Resolves twenty-two child views of a FrameLayout root by id and keeps them, along with the root,
 * in final fields. Inflation always inflates detached, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind looks up each id in a fixed order inside a labeled
 * block; the first lookup that returns null breaks out, and the id it leaves behind becomes a
 * resource name in the exception message. Only when every lookup succeeds is the binding
 * constructed, and it has no dirty flags or rebinding: the references never change after that.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;
import com.bralazo.chat.client.view.CircleNineImageLayout;

public final class ActivityDailyInfoBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to FrameLayout only after all lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView chatImage;

  @NonNull
  public final LinearLayoutCompat chatImageLayout;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final AppCompatEditText etComment;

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
  public final View line;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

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
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout userImageLayout;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ActivityDailyInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView chatImage, @NonNull LinearLayoutCompat chatImageLayout,
      @NonNull TextView chatText, @NonNull AppCompatEditText etComment,
      @NonNull ImageView ivCerStatus, @NonNull ImageView ivComment, @NonNull ImageView ivHead,
      @NonNull ImageView ivLike, @NonNull ImageView ivZhuanfa,
      @NonNull CircleNineImageLayout layoutPhotos, @NonNull View line,
      @NonNull ImageView onlineStatus, @NonNull RecyclerView recyclerViewComment,
      @NonNull SwipeRefreshLayout swipeContent, @NonNull TextView tvAge,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull FrameLayout userImageLayout) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatImageLayout = chatImageLayout;
    this.chatText = chatText;
    this.etComment = etComment;
    this.ivCerStatus = ivCerStatus;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivZhuanfa = ivZhuanfa;
    this.layoutPhotos = layoutPhotos;
    this.line = line;
    this.onlineStatus = onlineStatus;
    this.recyclerViewComment = recyclerViewComment;
    this.swipeContent = swipeContent;
    this.tvAge = tvAge;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; with true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_daily_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind searches below root, so it works the same whether or not root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the throw
    // below; the block can only be left by return or break.
    missingId: {
      id = R.id.chat_image;
      // findChildViewById searches the root's descendants and its result is cast by assignment, so
      // a view of another class at this id throws ClassCastException rather than taking the
      // missing-view path.
      AppCompatImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        // Stops at the first missing view, so later ids are not checked and the message names only
        // the earliest one in this order.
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

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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
      // The view at layout_photos must be a CircleNineImageLayout or a subclass for the assignment
      // to succeed.
      CircleNineImageLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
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

      // If rootView is not a FrameLayout, this cast throws ClassCastException, but only after all
      // twenty-two lookups have passed.
      return new ActivityDailyInfoBinding((FrameLayout) rootView, chatImage, chatImageLayout,
          chatText, etComment, ivCerStatus, ivComment, ivHead, ivLike, ivZhuanfa, layoutPhotos,
          line, onlineStatus, recyclerViewComment, swipeContent, tvAge, tvCommentCount, tvContent,
          tvLikeCount, tvName, tvSend, tvTime, userImageLayout);
    }
    // id still holds the last id tried. If tv_name is absent, tv_age through tv_like_count have
    // passed, id equals R.id.tv_name, and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a binding with every field set or no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
