/*
 * Gives typed access to layout_msg_img_right: a FrameLayout root with five required children whose
 * ids end in 2. Here the content group is a RelativeLayout rather than the LinearLayout used on
 * the left-hand side. Callers reach it through inflate, which builds the tree and calls bind, or
 * through bind directly. bind builds the binding only once every child has been found.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.RoundImageView;

public final class LayoutMsgImgRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final RoundImageView content2;

  @NonNull
  public final RelativeLayout contentGroup2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final ImageView videoPlay2;

  private LayoutMsgImgRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull RoundImageView content2, @NonNull RelativeLayout contentGroup2,
      @NonNull SendStateView sendState2, @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentGroup2 = contentGroup2;
    this.sendState2 = sendState2;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params here. Attaching is a separate call below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means the break leaves it pointing at the failed child. For
    // example, if avatar2 and content2 resolve but contentGroup2 is missing, the exception names
    // R.id.contentGroup2.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      RoundImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentGroup2;
      // The found view is assigned as a RelativeLayout, so the child with this id in the layout
      // has to be one, or a subclass of one.
      RelativeLayout contentGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      // All five children exist at this point. The root itself must be a FrameLayout for this cast
      // to succeed.
      return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, content2, contentGroup2,
          sendState2, videoPlay2);
    }
    // Resolves the failing id into a readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
