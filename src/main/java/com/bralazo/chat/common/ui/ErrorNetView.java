/*
 * Placeholder view that always shows the no-network icon. Its texts are either loaded from the
 * error_no_internet string resources or passed in by the caller.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;
import android.view.View;

import com.bralazo.chat.common.R;

public class ErrorNetView extends PlaceHolderView {

    public ErrorNetView(Context context, View.OnClickListener listener) {
        super(context, R.mipmap.icon_no_net, context.getResources().getString(R.string.error_no_internet), context.getResources().getString(R.string.error_no_internet_tip), listener);
    }

    public ErrorNetView(Context context, String desc, String tip,View.OnClickListener listener) {
        super(context, R.mipmap.icon_no_net, desc, tip, listener);
    }
}
