/*
 * Placeholder view that shows the no-network icon with a description, tip and click listener
 * supplied by the caller.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;
import android.view.View;

import com.bralazo.chat.common.R;

public class ErrorView extends PlaceHolderView {

    public ErrorView(Context context, String desc, String tip,View.OnClickListener listener) {
        super(context, R.mipmap.icon_no_net, desc, tip, listener);
    }
}
