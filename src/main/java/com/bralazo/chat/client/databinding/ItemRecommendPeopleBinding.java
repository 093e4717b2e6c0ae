/*
 * Binds one recommended-person list row. The inflate overloads create the item_recommend_people
 * layout and pass its root to bind, and bind can also wrap a row inflated elsewhere. bind finds
 * ten required child views by id and hands them to the private constructor, so callers reach each
 * widget through a public final field instead of calling findViewById again. Lookup stops at the
 * first absent id and throws, so a returned binding always holds every field non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.R;

public final class ItemRecommendPeopleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatImage;

  @NonNull
  public final LinearLayoutCompat chatImageLayout;

  @NonNull
  public final AppCompatTextView chatText;

  @NonNull
  public final ImageView ivCerStatus;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final FrameLayout userImageLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRecommendPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatImage, @NonNull LinearLayoutCompat chatImageLayout,
      @NonNull AppCompatTextView chatText, @NonNull ImageView ivCerStatus,
      @NonNull ImageView ivHead, @NonNull ImageView onlineStatus, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvSign,
      @NonNull FrameLayout userImageLayout) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.chatImageLayout = chatImageLayout;
    this.chatText = chatText;
    this.ivCerStatus = ivCerStatus;
    this.ivHead = ivHead;
    this.onlineStatus = onlineStatus;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with attach set it would return the parent
    // instead of the row root. Attaching is done by hand below, so bind always receives the row
    // itself. The parent is still passed so that layout params from the XML root are resolved
    // against it.
    View root = inflater.inflate(R.layout.item_recommend_people, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPeopleBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so on failure it names
      // exactly the missing view. For example, if only tv_info is absent, the six earlier lookups
      // succeed and id holds R.id.tv_info when the block is left.
      id = R.id.chat_image;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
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
      AppCompatTextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.iv_cer_status;
      ImageView ivCerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCerStatus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.online_status;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all ten children were found.
      return new ItemRecommendPeopleBinding((ConstraintLayout) rootView, chatImage, chatImageLayout,
          chatText, ivCerStatus, ivHead, onlineStatus, tvInfo, tvName, tvSign, userImageLayout);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_info, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
