/*
 * Connects the activity_voice_auth layout to code. inflate builds the tree from
 * R.layout.activity_voice_auth, and bind checks that all twelve required ids exist below the root.
 * If they do, bind hands the found views to the private constructor, and getRoot returns the
 * ConstraintLayout root. If any id is missing, bind throws with that id's resource name instead of
 * returning a holder, so every field of an instance is non-null.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.widget.CountDownView;

public final class ActivityVoiceAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CountDownView, so the element under count_down_view must be that class or a
   * subclass; any other view there fails with ClassCastException in bind.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutSave;

  @NonNull
  public final TextView textContent;

  /**
   * Despite its tv prefix, this field holds a LinearLayoutCompat with its own id, separate from
   * layoutRefresh, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat tvRefresh;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToRead;

  /**
   * Kept as plain View, so any view class may carry this id and only View methods can be called on
   * it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView viewRecording;

  private ActivityVoiceAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView countDownView, @NonNull ImageView ivOperator,
      @NonNull ImageView ivRefresh, @NonNull LinearLayoutCompat layoutRefresh,
      @NonNull LinearLayoutCompat layoutSave, @NonNull TextView textContent,
      @NonNull LinearLayoutCompat tvRefresh, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvToRead, @NonNull View viewLine, @NonNull CardView viewRecording) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.ivOperator = ivOperator;
    this.ivRefresh = ivRefresh;
    this.layoutRefresh = layoutRefresh;
    this.layoutSave = layoutSave;
    this.textContent = textContent;
    this.tvRefresh = tvRefresh;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvToRead = tvToRead;
    this.viewLine = viewLine;
    this.viewRecording = viewRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, while
    // parent still supplies the root's layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_voice_auth, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing entry, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.count_down_view;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayoutCompat layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayoutCompat layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      LinearLayoutCompat tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Lookups run in field order. If tv_time and tv_to_read were both absent, the block would
      // stop at tv_time and the message would name only that id.
      id = R.id.tv_to_read;
      TextView tvToRead = ViewBindings.findChildViewById(rootView, id);
      if (tvToRead == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_recording;
      CardView viewRecording = ViewBindings.findChildViewById(rootView, id);
      if (viewRecording == null) {
        break missingId;
      }

      // The cast runs after all twelve lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityVoiceAuthBinding((ConstraintLayout) rootView, countDownView, ivOperator,
          ivRefresh, layoutRefresh, layoutSave, textContent, tvRefresh, tvState, tvTime, tvToRead,
          viewLine, viewRecording);
    }
    // getResourceName gives the package:type/entry name, so the message identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
