/*
 * Binds user_record_ppw, a FrameLayout root holding a RecyclerView and two TextViews as required
 * children. The layout's resource ids are snake_case, and bind maps each to a camelCase field:
 * image_recycler_view to imageRecyclerView, tv_age_stature to tvAgeStature, and tv_city_distance
 * to tvCityDistance. Inflating passes through bind, which returns a binding only when all three
 * are present.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class UserRecordPpwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields are assigned once in the private constructor and never changed, so every read
   * returns the view bind found.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView tvAgeStature;

  @NonNull
  public final TextView tvCityDistance;

  private UserRecordPpwBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView imageRecyclerView, @NonNull TextView tvAgeStature,
      @NonNull TextView tvCityDistance) {
    this.rootView = rootView;
    this.imageRecyclerView = imageRecyclerView;
    this.tvAgeStature = tvAgeStature;
    this.tvCityDistance = tvCityDistance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRecordPpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecordPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the FrameLayout itself; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_record_ppw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecordPpwBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image_recycler_view;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_age_stature;
      TextView tvAgeStature = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeStature == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDistance == null) {
        break missingId;
      }

      return new UserRecordPpwBinding((FrameLayout) rootView, imageRecyclerView, tvAgeStature,
          tvCityDistance);
    }
    // Resource names use the snake_case ids, so a missing tv_city_distance is reported by that
    // name rather than by the field name tvCityDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
