/*
 * Overlays a red percentage label on an image: both children are centred in this RelativeLayout,
 * and the TextView is added second, so it is drawn above the ImageView. Callers load pictures
 * through getImageView and push progress through setProgress, which only rewrites the label text.
 */
package com.valsaza.layout.picwatcherlib.progress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ProgressImageView extends RelativeLayout {

    private TextView mProgressTextView;
    private ImageView mImageView;

    /**
     * Holds the last value given to setProgress; nothing here reads it except to build the label.
     */
    private int mProgress;

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor ends in init, so both child views exist before any setter or getter
        // can run.
        init(context);
    }

    private void init(Context context) {
        mImageView = new ImageView(context);
        LayoutParams imageViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        imageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageView.setLayoutParams(imageViewLayoutParams);
        addView(mImageView);

        mProgressTextView = new TextView(context);
        // The single-argument setTextSize takes scaled pixels, so the label size follows the
        // user's font scale setting.
        mProgressTextView.setTextSize(50);
        mProgressTextView.setTextColor(Color.RED);
        LayoutParams textViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressTextView.setLayoutParams(textViewLayoutParams);
        addView(mProgressTextView);
    }

    public ProgressImageView(Context context) {
        super(context);
        init(context);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // The value is not clamped: 150 shows "150%" and -5 shows "-5%".
        mProgressTextView.setText(mProgress+"%");
    }

    public ImageView getImageView() {
        return mImageView;
    }

}
