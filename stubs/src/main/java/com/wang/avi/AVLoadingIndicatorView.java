// Stand-in for AVLoadingIndicatorView (com.wang.avi:library, not served): an indeterminate loading animation;
// the platform's spinning ProgressBar plays that part.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
