/*
 * Gives typed access to the 33 child views of the activity_edit_user_info layout, whose root is a
 * NestedScrollView. Both inflate overloads funnel into bind, which looks up each id in a fixed
 * order and calls the private constructor only once every view is found; a single absent view
 * makes the whole bind throw. The fields include thirteen InfoItemView and four InfoTitleItemView
 * views, plus plain layouts, text and image views, and one RecyclerView.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.user.ui.user.widget.InfoItemView;
import com.bralazo.chat.user.ui.user.widget.InfoTitleItemView;
import com.bralazo.chat.widget.FlowLayout;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InfoItemView ageItem;

  /**
   * This is one of four InfoTitleItemView fields, along with introduceInfoItem, photoInfoItem and
   * recordInfoItem. All four must be present in the layout for bind to succeed.
   */
  @NonNull
  public final InfoTitleItemView baseInfoItem;

  @NonNull
  public final InfoItemView degreeItem;

  @NonNull
  public final InfoItemView emotionItem;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final InfoItemView genderItem;

  /**
   * hasIntroduceLayout and noIntroduceLayout are both required lookups, so the layout must contain
   * both views no matter which one a caller later shows.
   */
  @NonNull
  public final LinearLayoutCompat hasIntroduceLayout;

  @NonNull
  public final InfoItemView heightItem;

  @NonNull
  public final InfoItemView hometownItem;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final AppCompatImageView introduceImage;

  @NonNull
  public final InfoTitleItemView introduceInfoItem;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final AppCompatTextView introduceText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final InfoItemView locationItem;

  @NonNull
  public final InfoItemView nicknameItem;

  @NonNull
  public final LinearLayoutCompat noIntroduceLayout;

  /**
   * noRecordLayout is paired the same way with recordLayout: bind fails if either id is absent.
   */
  @NonNull
  public final LinearLayout noRecordLayout;

  @NonNull
  public final InfoItemView occupationItem;

  @NonNull
  public final InfoTitleItemView photoInfoItem;

  /**
   * ActivityEditPhotoBinding binds the same pics_recyclerView id. Each binding searches only under
   * its own root, so the two resolve to different views unless they are given the same tree.
   */
  @NonNull
  public final RecyclerView picsRecyclerView;

  @NonNull
  public final InfoTitleItemView recordInfoItem;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final InfoItemView revenueItem;

  @NonNull
  public final ImageView signatureBack;

  @NonNull
  public final InfoItemView signatureItem;

  @NonNull
  public final InfoItemView tagsItem;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * textView6 and linearLayout keep their layout ids as field names; nothing in this class sets
   * what they show.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final FrameLayout userImageLayout;

  @NonNull
  public final InfoItemView weightItem;

  /**
   * Many parameters share a type, thirteen of them InfoItemView. Swapping two such arguments still
   * compiles but wires the wrong view to a field, so keep this order in step with the call in
   * bind.
   */
  private ActivityEditUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull InfoItemView ageItem, @NonNull InfoTitleItemView baseInfoItem,
      @NonNull InfoItemView degreeItem, @NonNull InfoItemView emotionItem,
      @NonNull FlowLayout flowLayout, @NonNull InfoItemView genderItem,
      @NonNull LinearLayoutCompat hasIntroduceLayout, @NonNull InfoItemView heightItem,
      @NonNull InfoItemView hometownItem, @NonNull TextView introduce,
      @NonNull AppCompatImageView introduceImage, @NonNull InfoTitleItemView introduceInfoItem,
      @NonNull LinearLayout introduceLayout, @NonNull AppCompatTextView introduceText,
      @NonNull LinearLayout linearLayout, @NonNull InfoItemView locationItem,
      @NonNull InfoItemView nicknameItem, @NonNull LinearLayoutCompat noIntroduceLayout,
      @NonNull LinearLayout noRecordLayout, @NonNull InfoItemView occupationItem,
      @NonNull InfoTitleItemView photoInfoItem, @NonNull RecyclerView picsRecyclerView,
      @NonNull InfoTitleItemView recordInfoItem, @NonNull RelativeLayout recordLayout,
      @NonNull InfoItemView revenueItem, @NonNull ImageView signatureBack,
      @NonNull InfoItemView signatureItem, @NonNull InfoItemView tagsItem,
      @NonNull LinearLayout tagsLayout, @NonNull TextView textView6, @NonNull ImageView userImage,
      @NonNull FrameLayout userImageLayout, @NonNull InfoItemView weightItem) {
    this.rootView = rootView;
    this.ageItem = ageItem;
    this.baseInfoItem = baseInfoItem;
    this.degreeItem = degreeItem;
    this.emotionItem = emotionItem;
    this.flowLayout = flowLayout;
    this.genderItem = genderItem;
    this.hasIntroduceLayout = hasIntroduceLayout;
    this.heightItem = heightItem;
    this.hometownItem = hometownItem;
    this.introduce = introduce;
    this.introduceImage = introduceImage;
    this.introduceInfoItem = introduceInfoItem;
    this.introduceLayout = introduceLayout;
    this.introduceText = introduceText;
    this.linearLayout = linearLayout;
    this.locationItem = locationItem;
    this.nicknameItem = nicknameItem;
    this.noIntroduceLayout = noIntroduceLayout;
    this.noRecordLayout = noRecordLayout;
    this.occupationItem = occupationItem;
    this.photoInfoItem = photoInfoItem;
    this.picsRecyclerView = picsRecyclerView;
    this.recordInfoItem = recordInfoItem;
    this.recordLayout = recordLayout;
    this.revenueItem = revenueItem;
    this.signatureBack = signatureBack;
    this.signatureItem = signatureItem;
    this.tagsItem = tagsItem;
    this.tagsLayout = tagsLayout;
    this.textView6 = textView6;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.weightItem = weightItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root. The narrower return type lets callers use it as a scroll
    // view without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflater has no parent to derive the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only shapes layout params, and the addView
    // below does the attach. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Ids are checked in alphabetical order of their names, from age_item to weight_item. The
    // first miss breaks out with id still holding that view's id, so if both degree_item and
    // weight_item are absent, the error names degree_item.
    missingId: {
      id = R.id.age_item;
      // findChildViewById returns null when no view under rootView has the id. A view of the wrong
      // type throws ClassCastException at this assignment instead.
      InfoItemView ageItem = ViewBindings.findChildViewById(rootView, id);
      if (ageItem == null) {
        break missingId;
      }

      id = R.id.base_info_item;
      InfoTitleItemView baseInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoItem == null) {
        break missingId;
      }

      id = R.id.degree_item;
      InfoItemView degreeItem = ViewBindings.findChildViewById(rootView, id);
      if (degreeItem == null) {
        break missingId;
      }

      id = R.id.emotion_item;
      InfoItemView emotionItem = ViewBindings.findChildViewById(rootView, id);
      if (emotionItem == null) {
        break missingId;
      }

      // The view under flowLayout must be a FlowLayout or a subclass of it, or the typed
      // assignment throws.
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.gender_item;
      InfoItemView genderItem = ViewBindings.findChildViewById(rootView, id);
      if (genderItem == null) {
        break missingId;
      }

      id = R.id.has_introduce_layout;
      // This view is typed as LinearLayoutCompat, not LinearLayout like introduce_layout or
      // tags_layout, so the layout must use the compat class for this id.
      LinearLayoutCompat hasIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.height_item;
      InfoItemView heightItem = ViewBindings.findChildViewById(rootView, id);
      if (heightItem == null) {
        break missingId;
      }

      id = R.id.hometown_item;
      InfoItemView hometownItem = ViewBindings.findChildViewById(rootView, id);
      if (hometownItem == null) {
        break missingId;
      }

      id = R.id.introduce;
      // introduce is a TextView while introduceText is an AppCompatTextView; each lookup enforces
      // its own declared type.
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduce_image;
      AppCompatImageView introduceImage = ViewBindings.findChildViewById(rootView, id);
      if (introduceImage == null) {
        break missingId;
      }

      id = R.id.introduce_info_item;
      InfoTitleItemView introduceInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (introduceInfoItem == null) {
        break missingId;
      }

      id = R.id.introduce_layout;
      LinearLayout introduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      AppCompatTextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.location_item;
      InfoItemView locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }

      id = R.id.nickname_item;
      InfoItemView nicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (nicknameItem == null) {
        break missingId;
      }

      id = R.id.no_introduce_layout;
      LinearLayoutCompat noIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (noIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.no_record_layout;
      LinearLayout noRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRecordLayout == null) {
        break missingId;
      }

      id = R.id.occupation_item;
      InfoItemView occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }

      id = R.id.photo_info_item;
      InfoTitleItemView photoInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoInfoItem == null) {
        break missingId;
      }

      id = R.id.pics_recyclerView;
      RecyclerView picsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picsRecyclerView == null) {
        break missingId;
      }

      id = R.id.record_info_item;
      InfoTitleItemView recordInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (recordInfoItem == null) {
        break missingId;
      }

      // record_layout must be a RelativeLayout; a view of any other layout class under this id
      // throws at the assignment.
      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.revenue_item;
      InfoItemView revenueItem = ViewBindings.findChildViewById(rootView, id);
      if (revenueItem == null) {
        break missingId;
      }

      id = R.id.signature_back;
      ImageView signatureBack = ViewBindings.findChildViewById(rootView, id);
      if (signatureBack == null) {
        break missingId;
      }

      id = R.id.signature_item;
      InfoItemView signatureItem = ViewBindings.findChildViewById(rootView, id);
      if (signatureItem == null) {
        break missingId;
      }

      id = R.id.tags_item;
      InfoItemView tagsItem = ViewBindings.findChildViewById(rootView, id);
      if (tagsItem == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // userImage and userImageLayout are separate lookups. Finding the image does not imply its
      // layout is present, so each is checked on its own.
      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      FrameLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.weight_item;
      InfoItemView weightItem = ViewBindings.findChildViewById(rootView, id);
      if (weightItem == null) {
        break missingId;
      }

      // This is reached only after all 33 lookups have succeeded. The argument list follows the
      // constructor's parameter order, and the cast needs the root to be a NestedScrollView, or a
      // ClassCastException follows.
      return new ActivityEditUserInfoBinding((NestedScrollView) rootView, ageItem, baseInfoItem,
          degreeItem, emotionItem, flowLayout, genderItem, hasIntroduceLayout, heightItem,
          hometownItem, introduce, introduceImage, introduceInfoItem, introduceLayout, introduceText,
          linearLayout, locationItem, nicknameItem, noIntroduceLayout, noRecordLayout, occupationItem,
          photoInfoItem, picsRecyclerView, recordInfoItem, recordLayout, revenueItem, signatureBack,
          signatureItem, tagsItem, tagsLayout, textView6, userImage, userImageLayout, weightItem);
    }
    // getResourceName yields the full package:type/entry name of the first missing id, which the
    // message appends. This NullPointerException is the only signal bind gives for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
