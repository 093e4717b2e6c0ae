package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralazo.chat.common.utils.glide.GlideUtilKt;

/** Round user avatar. */
public class AvatarImage extends AppCompatImageView {
    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url) {
        GlideUtilKt.loadRound(this, url);
    }
}
