package io.openim.android.ouicore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding;

/** Confirm dialog: a tip text with cancel / confirm buttons, reached through getMainView(). */
public class CommonDialog extends Dialog {
    private final LayoutCommonDialogBinding mainView;

    public CommonDialog(Context context) {
        super(context);
        mainView = LayoutCommonDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(mainView.getRoot());
    }

    public LayoutCommonDialogBinding getMainView() {
        return mainView;
    }
}
