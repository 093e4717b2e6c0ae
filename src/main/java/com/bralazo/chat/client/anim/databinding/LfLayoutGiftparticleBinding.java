/*
 * Inflates the gift particle layout and wraps its FrameLayout root together with one required
 * child, an InterceptableViewGroup found by id. Both inflate overloads end in bind, which builds
 * the binding only when that child exists.
 */
package com.bralazo.chat.client.anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.anim.R;
import com.obrodor.anim.view.InterceptableViewGroup;

public final class LfLayoutGiftparticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root in bind, and never null once the binding exists.
   */
  @NonNull
  public final InterceptableViewGroup container;

  private LfLayoutGiftparticleBinding(@NonNull FrameLayout rootView,
      @NonNull InterceptableViewGroup container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutGiftparticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGiftparticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards when asked; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lf_layout_giftparticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGiftparticleBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      // The generic lookup casts to InterceptableViewGroup, so a view with this id but of another
      // class throws ClassCastException here.
      InterceptableViewGroup container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new LfLayoutGiftparticleBinding((FrameLayout) rootView, container);
    }
    // Reached only when the container is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
