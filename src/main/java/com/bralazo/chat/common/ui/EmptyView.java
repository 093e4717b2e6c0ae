/*
 * Placeholder view for empty data. The listener-only constructor loads both texts from string
 * resources, and the other constructor takes them from the caller. Both constructors use the same
 * empty icon.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;
import android.view.View;

import com.bralazo.chat.common.R;

public class EmptyView extends PlaceHolderView {

    public EmptyView(Context context, View.OnClickListener listener) {
        super(context, R.mipmap.icon_empty, context.getResources().getString(R.string.empty_data), context.getResources().getString(R.string.empty_data_tip), listener);
    }

    public EmptyView(Context context, String desc, String tip,View.OnClickListener listener) {
        super(context, R.mipmap.icon_empty, desc, tip, listener);
    }
}
