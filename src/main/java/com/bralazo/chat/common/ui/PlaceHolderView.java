/*
 * Frame layout that inflates a placeholder showing an image, a description, a tip line and a click
 * target. The five-argument constructor stores its values before calling init, because init copies
 * the fields straight into the inflated views.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bralazo.chat.common.databinding.ViewPlaceholderBinding;

public class PlaceHolderView extends FrameLayout {

    private int mImageRes;
    private String descText;
    private String actionText;
    private OnClickListener clickListener;
    private ViewPlaceholderBinding binding;

    /**
     * The one- and two-argument constructors leave the image resource at 0 and the texts and
     * listener null. As a result, the views show no image and empty text.
     */
    public PlaceHolderView(Context context) {
        super(context);
        init();
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaceHolderView(Context context, int imageRes, String desc, String action, View.OnClickListener listener) {
        super(context);
        mImageRes = imageRes;
        clickListener = listener;
        descText = desc;
        actionText = action;
        init();
    }

    private void init() {
        // The layout is inflated with attachToRoot set to false and then added explicitly. This
        // makes the root placehodler view the single child of this frame, and that view also
        // receives the click listener.
        binding = ViewPlaceholderBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.ivPlaceholder.setImageResource(mImageRes);
        binding.placehodler.setOnClickListener(clickListener);
        binding.tvDesc.setText(descText);
        binding.tvTip.setText(actionText);
        addView(binding.placehodler);
    }
}
