package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** Round user avatar. */
public class AvatarImage extends AppCompatImageView {
    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at url, cropped to a circle. */
    public void load(String url) {
        Glide.with(this).load(url).circleCrop().into(this);
    }
}
