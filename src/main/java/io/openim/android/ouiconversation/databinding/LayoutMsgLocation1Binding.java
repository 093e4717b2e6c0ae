/*
 * Gives typed access to layout_msg_location1: a FrameLayout root with six required children,
 * including a RoundImageView named map and two TextViews. Either inflate overload builds the tree
 * and passes its root to bind. bind looks each id up, aborts on the first miss, and otherwise
 * hands every view to the private constructor. The binding then exposes each view as a final field
 * for the caller to fill.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.RoundImageView;

public final class LayoutMsgLocation1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundImageView map;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView title;

  private LayoutMsgLocation1Binding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull AvatarImage avatar, @NonNull LinearLayout content, @NonNull RoundImageView map,
      @NonNull SendStateView sendState, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.content = content;
    this.map = map;
    this.sendState = sendState;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is standalone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but is told not to attach. When
    // requested, attaching happens on the next lines and fails if the parent is null.
    View root = inflater.inflate(R.layout.layout_msg_location1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLocation1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order starts with address, so id tracks whichever view was searched last. For
    // example, if address and avatar are present but content is absent, the throw reports
    // R.id.content.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.map;
      RoundImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only a complete set of six views reaches this line. The cast also requires the root view
      // to be a FrameLayout.
      return new LayoutMsgLocation1Binding((FrameLayout) rootView, address, avatar, content, map,
          sendState, title);
    }
    // getResourceName converts the id that failed into a name for the message, so the missing
    // element can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
