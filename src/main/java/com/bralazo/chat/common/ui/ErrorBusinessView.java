/*
 * Placeholder view for business errors. The listener-only constructor loads both texts from string
 * resources and shows the empty icon. The constructor that takes caller-supplied texts shows the
 * no-network icon instead.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;
import android.view.View;

import com.bralazo.chat.common.R;

public class ErrorBusinessView extends PlaceHolderView {

    public ErrorBusinessView(Context context, View.OnClickListener listener) {
        super(context, R.mipmap.icon_empty, context.getResources().getString(R.string.error_bussiness), context.getResources().getString(R.string.error_bussiness_tip), listener);
    }

    public ErrorBusinessView(Context context, String desc, String tip,View.OnClickListener listener) {
        super(context, R.mipmap.icon_no_net, desc, tip, listener);
    }
}
