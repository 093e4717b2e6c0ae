/*
 * Binds the big PNG entry layout: it inflates the layout or takes an existing root, finds
 * twenty-two child views by id and stores them in public final fields beside the private root. The
 * root LinearLayout doubles as the big PNG animation container. Both inflate overloads end in
 * bind, which is the only place views are resolved, and the private constructor is called from
 * there only after every lookup has succeeded, so a built binding never holds a null view.
 */
package com.bralazo.chat.client.anim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.client.anim.R;

public final class LayoutBigpngContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout bigPngAnimContainer;

  /**
   * This field and each one below it are filled by bind from a child lookup that must succeed, so
   * none is null once the binding exists.
   */
  @NonNull
  public final ImageView ivAvatarCar;

  @NonNull
  public final ImageView ivBigCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoldCar;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivNobleCar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipCar;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final ImageView ivWealthGradeCar;

  @NonNull
  public final ImageView ivWhiteLight;

  @NonNull
  public final LinearLayout llEnterBg;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llLevelCar;

  @NonNull
  public final RelativeLayout relEnter;

  @NonNull
  public final RelativeLayout relEnterCar;

  @NonNull
  public final RelativeLayout relEnterRootCar;

  @NonNull
  public final TextView tvDescCar;

  @NonNull
  public final TextView tvEnterText;

  @NonNull
  public final TextView tvLiveEnterNickaname;

  @NonNull
  public final TextView tvNicknameCar;

  /**
   * Only bind calls this, with arguments in field order; it stores them without checks.
   */
  private LayoutBigpngContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bigPngAnimContainer, @NonNull ImageView ivAvatarCar,
      @NonNull ImageView ivBigCar, @NonNull ImageView ivCar, @NonNull ImageView ivGold,
      @NonNull ImageView ivGoldCar, @NonNull ImageView ivNoble, @NonNull ImageView ivNobleCar,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipCar, @NonNull ImageView ivWealthGrade,
      @NonNull ImageView ivWealthGradeCar, @NonNull ImageView ivWhiteLight,
      @NonNull LinearLayout llEnterBg, @NonNull LinearLayout llGrade,
      @NonNull LinearLayout llLevelCar, @NonNull RelativeLayout relEnter,
      @NonNull RelativeLayout relEnterCar, @NonNull RelativeLayout relEnterRootCar,
      @NonNull TextView tvDescCar, @NonNull TextView tvEnterText,
      @NonNull TextView tvLiveEnterNickaname, @NonNull TextView tvNicknameCar) {
    this.rootView = rootView;
    this.bigPngAnimContainer = bigPngAnimContainer;
    this.ivAvatarCar = ivAvatarCar;
    this.ivBigCar = ivBigCar;
    this.ivCar = ivCar;
    this.ivGold = ivGold;
    this.ivGoldCar = ivGoldCar;
    this.ivNoble = ivNoble;
    this.ivNobleCar = ivNobleCar;
    this.ivVip = ivVip;
    this.ivVipCar = ivVipCar;
    this.ivWealthGrade = ivWealthGrade;
    this.ivWealthGradeCar = ivWealthGradeCar;
    this.ivWhiteLight = ivWhiteLight;
    this.llEnterBg = llEnterBg;
    this.llGrade = llGrade;
    this.llLevelCar = llLevelCar;
    this.relEnter = relEnter;
    this.relEnterCar = relEnterCar;
    this.relEnterRootCar = relEnterRootCar;
    this.tvDescCar = tvDescCar;
    this.tvEnterText = tvEnterText;
    this.tvLiveEnterNickaname = tvLiveEnterNickaname;
    this.tvNicknameCar = tvNicknameCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the same view as bigPngAnimContainer.
    return rootView;
  }

  @NonNull
  public static LayoutBigpngContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigpngContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand next, so the parent only supplies layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bigpng_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigpngContainerBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is the container, so it needs no lookup and can never be the missing view;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout bigPngAnimContainer = (LinearLayout) rootView;

      // Each lookup writes id first and breaks out on null, so the first missing view in this
      // fixed order is the one reported: if iv_avatar_car and iv_big_car are found but iv_car is
      // not, id still holds R.id.iv_car at the break.
      id = R.id.iv_avatar_car;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at the assignment instead of reaching the null check.
      ImageView ivAvatarCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarCar == null) {
        break missingId;
      }

      id = R.id.iv_big_car;
      ImageView ivBigCar = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCar == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_gold_car;
      ImageView ivGoldCar = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCar == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.iv_noble_car;
      ImageView ivNobleCar = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_car;
      ImageView ivVipCar = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCar == null) {
        break missingId;
      }

      id = R.id.iv_wealth_grade;
      ImageView ivWealthGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthGrade == null) {
        break missingId;
      }

      id = R.id.iv_wealth_grade_car;
      ImageView ivWealthGradeCar = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthGradeCar == null) {
        break missingId;
      }

      id = R.id.iv_white_light;
      ImageView ivWhiteLight = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteLight == null) {
        break missingId;
      }

      id = R.id.ll_enter_bg;
      LinearLayout llEnterBg = ViewBindings.findChildViewById(rootView, id);
      if (llEnterBg == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_level_car;
      LinearLayout llLevelCar = ViewBindings.findChildViewById(rootView, id);
      if (llLevelCar == null) {
        break missingId;
      }

      id = R.id.rel_enter;
      RelativeLayout relEnter = ViewBindings.findChildViewById(rootView, id);
      if (relEnter == null) {
        break missingId;
      }

      id = R.id.rel_enter_car;
      RelativeLayout relEnterCar = ViewBindings.findChildViewById(rootView, id);
      if (relEnterCar == null) {
        break missingId;
      }

      id = R.id.rel_enter_root_car;
      RelativeLayout relEnterRootCar = ViewBindings.findChildViewById(rootView, id);
      if (relEnterRootCar == null) {
        break missingId;
      }

      id = R.id.tv_desc_car;
      TextView tvDescCar = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCar == null) {
        break missingId;
      }

      id = R.id.tv_enter_text;
      TextView tvEnterText = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterText == null) {
        break missingId;
      }

      id = R.id.tv_live_enter_nickaname;
      TextView tvLiveEnterNickaname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEnterNickaname == null) {
        break missingId;
      }

      // Last lookup; once it passes, the block falls through to building the binding.
      id = R.id.tv_nickname_car;
      TextView tvNicknameCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameCar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root is passed twice, as
      // rootView and as bigPngAnimContainer.
      return new LayoutBigpngContainerBinding((LinearLayout) rootView, bigPngAnimContainer,
          ivAvatarCar, ivBigCar, ivCar, ivGold, ivGoldCar, ivNoble, ivNobleCar, ivVip, ivVipCar,
          ivWealthGrade, ivWealthGradeCar, ivWhiteLight, llEnterBg, llGrade, llLevelCar, relEnter,
          relEnterCar, relEnterRootCar, tvDescCar, tvEnterText, tvLiveEnterNickaname, tvNicknameCar);
    }
    // Only a break reaches this point, so id names the view that was null; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal a layout that lacks a required view; bind returns
    // nothing in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
