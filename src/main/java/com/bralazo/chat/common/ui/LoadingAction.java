/*
 * Holds one lazily created TravelToastLoading dialog so callers can show a loading tip and later
 * dismiss it. Every show overload ends in the String version. The same dialog instance is reused
 * across all show and dismiss calls.
 */
package com.bralazo.chat.common.ui;

import android.content.Context;

import com.bralazo.chat.common.R;

public class LoadingAction {

    private Context mContext;

    private TravelToastLoading progressDialog;

    public LoadingAction(Context mContext) {
        this.mContext = mContext;
    }

    public void showOriginalProgress() {
        showOriginalProgress(R.string.in_loading);
    }

    public void showOriginalProgress(int tipId) {
        showOriginalProgress(mContext.getApplicationContext().getString(tipId));
    }

    /**
     * If the dialog is already visible, the call does nothing, so a second call with a different
     * tip leaves the text on screen unchanged.
     */
    public void showOriginalProgress(String tip) {
        if (progressDialog == null) {
            progressDialog = new TravelToastLoading(mContext);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.setTitleText(tip);
            progressDialog.show();
        }
    }

    public void dismissOriginalProgress() {
        // Calling this before any show does nothing, because no dialog exists yet. It also does
        // nothing when the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing() && mContext != null) {
            progressDialog.dismiss();
        }
    }

}
