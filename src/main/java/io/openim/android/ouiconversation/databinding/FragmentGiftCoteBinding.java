package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import io.openim.android.ouiconversation.R;

public final class FragmentGiftCoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ViewPager2 viewpager2Content;

  @NonNull
  public final RadioGroup rgMulriple;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final TextView tvSendGift;

  private FragmentGiftCoteBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabContent, @NonNull ViewPager2 viewpager2Content, @NonNull RadioGroup rgMulriple, @NonNull RadioButton rb1, @NonNull TextView tvSendGift) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.viewpager2Content = viewpager2Content;
    this.rgMulriple = rgMulriple;
    this.rb1 = rb1;
    this.tvSendGift = tvSendGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_cote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.viewpager2_content;
      ViewPager2 viewpager2Content = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2Content == null) {
        break missingId;
      }

      id = R.id.rg_mulriple;
      RadioGroup rgMulriple = ViewBindings.findChildViewById(rootView, id);
      if (rgMulriple == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      return new FragmentGiftCoteBinding((LinearLayout) rootView, tabContent, viewpager2Content, rgMulriple, rb1, tvSendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
