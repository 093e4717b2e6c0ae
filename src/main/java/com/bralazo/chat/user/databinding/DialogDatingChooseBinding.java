/*
 * Connects the dialog_dating_choose layout to code by holding the twelve views it must contain: a
 * RangeSeekBar, four RadioButtons, a MyRadioGroup and a RadioGroup, a Button and four TextViews.
 * inflate builds the tree from R.layout.dialog_dating_choose and passes it to bind. bind searches
 * for each id and builds the holder through the private constructor when all are found; otherwise
 * it throws naming the first missing id. getRoot returns the ConstraintLayout root for the caller
 * to install.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.widget.MyRadioGroup;
import com.jaygoo.widget.RangeSeekBar;

public final class DialogDatingChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element under age_range must be a RangeSeekBar or a subclass, otherwise bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RangeSeekBar ageRange;

  /**
   * The four RadioButtons are bound by their own ids; bind does not check which group, if any,
   * each one sits in.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButtonBoy;

  @NonNull
  public final RadioButton radioButtonGirl;

  /**
   * radioGroup and radioGroup2 have different declared types, MyRadioGroup and the platform
   * RadioGroup. The element behind each id must match its own field's type.
   */
  @NonNull
  public final MyRadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private DialogDatingChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar ageRange, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButtonBoy,
      @NonNull RadioButton radioButtonGirl, @NonNull MyRadioGroup radioGroup,
      @NonNull RadioGroup radioGroup2, @NonNull Button save, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ageRange = ageRange;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButtonBoy = radioButtonBoy;
    this.radioButtonGirl = radioButtonGirl;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.save = save;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatingChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_dating_choose, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatingChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id holding the failed entry, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.age_range;
      RangeSeekBar ageRange = ViewBindings.findChildViewById(rootView, id);
      if (ageRange == null) {
        break missingId;
      }

      // The ids carry underscores, such as radioButton_1, while the fields do not, so search the
      // layout by the id, not by the field name.
      id = R.id.radioButton_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton_boy;
      RadioButton radioButtonBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBoy == null) {
        break missingId;
      }

      id = R.id.radioButton_girl;
      RadioButton radioButtonGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGirl == null) {
        break missingId;
      }

      // Lookups follow field order. If radioGroup and save were both absent, the block would stop
      // here and the message would name radioGroup.
      id = R.id.radioGroup;
      MyRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a ConstraintLayout fails
      // at this cast with ClassCastException.
      return new DialogDatingChooseBinding((ConstraintLayout) rootView, ageRange, radioButton1,
          radioButton2, radioButtonBoy, radioButtonGirl, radioGroup, radioGroup2, save, textView17,
          textView18, textView4, textView5);
    }
    // Converts the failed int id into its package:type/entry name, so the exception message points
    // at the exact layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
