/*
 * Wraps the inflated call prepare answer layout and exposes its user head, name, info, earnings
 * tip and two action views as typed fields. inflate inflates the layout detached, attaches it when
 * asked, and hands the root to bind. bind finds each of the seven children by ID in order and
 * constructs the binding only when none is missing; otherwise it throws with the absent view's
 * resource name.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.video.R;

public final class CallPrepareAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivConnect;

  @NonNull
  public final TextView ivTurnDown;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llyUserHead;

  @NonNull
  public final TextView tvEarningsTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Only bind calls this, after checking all seven children, so no argument is null.
   */
  private CallPrepareAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivConnect, @NonNull TextView ivTurnDown, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout llyUserHead, @NonNull TextView tvEarningsTip, @NonNull TextView tvName,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivConnect = ivConnect;
    this.ivTurnDown = ivTurnDown;
    this.ivUserHead = ivUserHead;
    this.llyUserHead = llyUserHead;
    this.tvEarningsTip = tvEarningsTip;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPrepareAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPrepareAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the inflated root rather than the
    // parent, which bind needs; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.call_prepare_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPrepareAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the absent view; for example,
      // a layout lacking tv_name exits with id equal to R.id.tv_name.
      id = R.id.iv_connect;
      TextView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_turn_down;
      TextView ivTurnDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnDown == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.lly_user_head;
      LinearLayout llyUserHead = ViewBindings.findChildViewById(rootView, id);
      if (llyUserHead == null) {
        break missingId;
      }

      id = R.id.tv_earnings_tip;
      TextView tvEarningsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new CallPrepareAnswerBinding((ConstraintLayout) rootView, ivConnect, ivTurnDown,
          ivUserHead, llyUserHead, tvEarningsTip, tvName, tvUserInfo);
    }
    // A missing view is reported as a NullPointerException carrying that view's full resource name
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
