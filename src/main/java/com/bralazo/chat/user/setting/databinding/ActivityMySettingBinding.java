/*
 * Gives the settings screen typed access to its views. inflate builds the view tree from the
 * activity_my_setting layout and passes its root to bind. bind finds each of fourteen required
 * child views by id and stores them, with the root, in final fields. Both inflating and binding an
 * existing tree end in bind, so a layout missing any required id fails the same way, with a
 * NullPointerException that names the first absent id.
 */
package com.bralazo.chat.user.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.setting.R;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView aboutUs;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView accountSafe;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView appUpdate;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView civilization;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView clearHistory;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView clearImages;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView feedback;

  /**
   * The two LinearLayout fields are bound as plain containers, while every other child field is a
   * MyItemView.
   */
  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView messageSetting;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView payment;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView privacySetting;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView sdks;

  @NonNull
  public final com.bralazo.chat.widget.MyItemView userLogout;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * succeeded; the public fields are therefore never null.
   */
  private ActivityMySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.bralazo.chat.widget.MyItemView aboutUs,
      @NonNull com.bralazo.chat.widget.MyItemView accountSafe,
      @NonNull com.bralazo.chat.widget.MyItemView appUpdate,
      @NonNull com.bralazo.chat.widget.MyItemView civilization,
      @NonNull com.bralazo.chat.widget.MyItemView clearHistory,
      @NonNull com.bralazo.chat.widget.MyItemView clearImages,
      @NonNull com.bralazo.chat.widget.MyItemView feedback, @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2, @NonNull com.bralazo.chat.widget.MyItemView messageSetting,
      @NonNull com.bralazo.chat.widget.MyItemView payment,
      @NonNull com.bralazo.chat.widget.MyItemView privacySetting,
      @NonNull com.bralazo.chat.widget.MyItemView sdks,
      @NonNull com.bralazo.chat.widget.MyItemView userLogout) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountSafe = accountSafe;
    this.appUpdate = appUpdate;
    this.civilization = civilization;
    this.clearHistory = clearHistory;
    this.clearImages = clearImages;
    this.feedback = feedback;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.messageSetting = messageSetting;
    this.payment = payment;
    this.privacySetting = privacySetting;
    this.sdks = sdks;
    this.userLogout = userLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attachment is always
    // false here and is done by hand below, so the value bound is the inflated root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are found inside the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any existing view tree. rootView must be a ConstraintLayout, or the cast in the
   * return throws ClassCastException even when every id is found.
   */
  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block is a single failure exit: a failed lookup breaks past the return, and id
    // still holds the id that failed, which the code after the block turns into a message.
    missingId: {
      id = R.id.about_us;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id.
      com.bralazo.chat.widget.MyItemView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.account_safe;
      com.bralazo.chat.widget.MyItemView accountSafe = ViewBindings.findChildViewById(rootView, id);
      if (accountSafe == null) {
        break missingId;
      }

      id = R.id.app_update;
      com.bralazo.chat.widget.MyItemView appUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appUpdate == null) {
        break missingId;
      }

      id = R.id.civilization;
      com.bralazo.chat.widget.MyItemView civilization = ViewBindings.findChildViewById(rootView, id);
      if (civilization == null) {
        break missingId;
      }

      id = R.id.clear_history;
      com.bralazo.chat.widget.MyItemView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.clear_images;
      com.bralazo.chat.widget.MyItemView clearImages = ViewBindings.findChildViewById(rootView, id);
      if (clearImages == null) {
        break missingId;
      }

      id = R.id.feedback;
      com.bralazo.chat.widget.MyItemView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // Lookup order only decides the message. For example, if item_layout1 and payment were both
      // missing, the error names item_layout1 because it is checked first.
      id = R.id.item_layout1;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout2;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.message_setting;
      com.bralazo.chat.widget.MyItemView messageSetting = ViewBindings.findChildViewById(rootView, id);
      if (messageSetting == null) {
        break missingId;
      }

      id = R.id.payment;
      com.bralazo.chat.widget.MyItemView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.privacy_setting;
      com.bralazo.chat.widget.MyItemView privacySetting = ViewBindings.findChildViewById(rootView, id);
      if (privacySetting == null) {
        break missingId;
      }

      id = R.id.sdks;
      com.bralazo.chat.widget.MyItemView sdks = ViewBindings.findChildViewById(rootView, id);
      if (sdks == null) {
        break missingId;
      }

      id = R.id.user_logout;
      com.bralazo.chat.widget.MyItemView userLogout = ViewBindings.findChildViewById(rootView, id);
      if (userLogout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityMySettingBinding((ConstraintLayout) rootView, aboutUs, accountSafe,
          appUpdate, civilization, clearHistory, clearImages, feedback, itemLayout1, itemLayout2,
          messageSetting, payment, privacySetting, sdks, userLogout);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows
    // package, type and entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
