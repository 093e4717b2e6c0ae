/*
 * Loading dialog with one title line, themed by the alert_dialog style. The title may be set
 * before the dialog is created: setTitleText only stores the text while the view is missing, and
 * onCreate reapplies the stored text once the layout exists. Each time the dialog starts, onStart
 * sets the window's popup animation.
 */
package com.bralazo.chat.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.bralazo.chat.common.R;

public class TravelToastLoading extends Dialog{
    private View mDialogView;
    private TextView mTitleTextView;
    private String mTitleText;
    public Context context;

    public TravelToastLoading(Context context) {
        this(context, true);
    }

    /**
     * Back-press cancellation follows the cancelable flag, but a touch outside the dialog never
     * cancels it.
     */
    public TravelToastLoading(Context context, boolean cancelable) {
        super(context, R.style.alert_dialog);
        this.context = context;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
    private Animation mOverlayOutAnim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_loading_dialog);
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mTitleTextView = findViewById(R.id.title_text);
        // Reapplies any text stored before creation, since the text view did not exist at that
        // point.
        setTitleText(mTitleText);
    }

    @Override
    protected void onStart() {
        if(null!=getWindow()){
            getWindow().setWindowAnimations(R.style.popup_animation);
        }
    }


    public String getTitleText() {
        return mTitleText;
    }

    /**
     * A null text is stored but leaves the text view unchanged, so the previous title stays
     * visible. Returns this so calls can be chained.
     */
    public TravelToastLoading setTitleText(String text) {
        mTitleText = text;
        if (mTitleTextView != null && text != null) {
            mTitleTextView.setText(text);
        }
        return this;
    }

}
