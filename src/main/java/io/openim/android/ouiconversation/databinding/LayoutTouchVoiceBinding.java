/*
 * Binds layout_touch_voice, a RelativeLayout root with eight required children: two RecordWaveView
 * instances, four LinearLayouts, a TextView and a nested RelativeLayout named voice. Both inflate
 * overloads funnel into bind, which resolves the children one by one in a fixed order and builds
 * the binding only once all eight are found. Each found view is stored in a final public field, so
 * callers share the same view objects for the life of the binding.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.RecordWaveView;

public final class LayoutTouchVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancelRecordWaveView and recordWaveView share the type RecordWaveView but are separate fields,
   * filled from the different ids R.id.cancelRecordWaveView and R.id.recordWaveView.
   */
  @NonNull
  public final RecordWaveView cancelRecordWaveView;

  @NonNull
  public final LinearLayout cancelTips;

  @NonNull
  public final LinearLayout recordTips;

  @NonNull
  public final RecordWaveView recordWaveView;

  @NonNull
  public final TextView sendTips;

  @NonNull
  public final LinearLayout speechTxt;

  @NonNull
  public final RelativeLayout voice;

  @NonNull
  public final LinearLayout voiceCancel;

  private LayoutTouchVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecordWaveView cancelRecordWaveView, @NonNull LinearLayout cancelTips,
      @NonNull LinearLayout recordTips, @NonNull RecordWaveView recordWaveView,
      @NonNull TextView sendTips, @NonNull LinearLayout speechTxt, @NonNull RelativeLayout voice,
      @NonNull LinearLayout voiceCancel) {
    this.rootView = rootView;
    this.cancelRecordWaveView = cancelRecordWaveView;
    this.cancelTips = cancelTips;
    this.recordTips = recordTips;
    this.recordWaveView = recordWaveView;
    this.sendTips = sendTips;
    this.speechTxt = speechTxt;
    this.voice = voice;
    this.voiceCancel = voiceCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own RelativeLayout, which bind
    // then casts; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_touch_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelRecordWaveView;
      RecordWaveView cancelRecordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordWaveView == null) {
        break missingId;
      }

      id = R.id.cancelTips;
      LinearLayout cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.recordTips;
      LinearLayout recordTips = ViewBindings.findChildViewById(rootView, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.recordWaveView;
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (recordWaveView == null) {
        break missingId;
      }

      id = R.id.sendTips;
      TextView sendTips = ViewBindings.findChildViewById(rootView, id);
      if (sendTips == null) {
        break missingId;
      }

      id = R.id.speechTxt;
      LinearLayout speechTxt = ViewBindings.findChildViewById(rootView, id);
      if (speechTxt == null) {
        break missingId;
      }

      id = R.id.voice;
      RelativeLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voiceCancel;
      LinearLayout voiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (voiceCancel == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast to RelativeLayout happens here, after
      // the lookups.
      return new LayoutTouchVoiceBinding((RelativeLayout) rootView, cancelRecordWaveView,
          cancelTips, recordTips, recordWaveView, sendTips, speechTxt, voice, voiceCancel);
    }
    // The lookup order is cancelRecordWaveView, cancelTips, recordTips, recordWaveView, sendTips,
    // speechTxt, voice, voiceCancel, and id is updated before each check. So if only speechTxt and
    // voiceCancel are missing, the break happens at speechTxt and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
