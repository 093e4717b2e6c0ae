/*
 * Binds the fragment_video_chat_prepare layout, whose two children are themselves the roots of the
 * call_prepare_answer and call_prepare_call sub-layouts. bind finds each child by id and hands it
 * to the matching sub-binding's bind, so the result wraps two nested binding objects instead of
 * plain views. Nothing here catches exceptions, so a failure inside either nested bind escapes
 * from this bind unchanged.
 */
package com.bralazo.chat.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.video.R;

/**
 * A view binding Class for a layout file.
 */
public final class FragmentVideoChatPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CallPrepareAnswerBinding callPrepareAnswer;

  @NonNull
  public final CallPrepareCallBinding callPrepareCall;

  private FragmentVideoChatPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CallPrepareAnswerBinding callPrepareAnswer,
      @NonNull CallPrepareCallBinding callPrepareCall) {
    this.rootView = rootView;
    this.callPrepareAnswer = callPrepareAnswer;
    this.callPrepareCall = callPrepareCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChatPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoChatPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below when asked.
    View root = inflater.inflate(R.layout.fragment_video_chat_prepare, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChatPrepareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The children are checked answer first. If call_prepare_answer is missing, the call child is
    // never looked up, and id stays R.id.call_prepare_answer for the message below.
    missingId: {
      id = R.id.call_prepare_answer;
      View callPrepareAnswer = ViewBindings.findChildViewById(rootView, id);
      if (callPrepareAnswer == null) {
        break missingId;
      }
      // The nested bind runs before the second lookup, so any exception it throws escapes before
      // call_prepare_call is checked.
      CallPrepareAnswerBinding binding_callPrepareAnswer = CallPrepareAnswerBinding.bind(callPrepareAnswer);

      id = R.id.call_prepare_call;
      View callPrepareCall = ViewBindings.findChildViewById(rootView, id);
      if (callPrepareCall == null) {
        break missingId;
      }
      // CallPrepareCallBinding.bind casts this child to ConstraintLayout and checks its seven
      // views, throwing its own NullPointerException that names the missing inner id.
      CallPrepareCallBinding binding_callPrepareCall = CallPrepareCallBinding.bind(callPrepareCall);

      return new FragmentVideoChatPrepareBinding((ConstraintLayout) rootView,
          binding_callPrepareAnswer, binding_callPrepareCall);
    }
    // The name comes from whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
