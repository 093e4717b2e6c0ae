package com.bralazo.chat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 验证码输入框：每格一个字符，输入后自动跳到下一格，删除时回到上一格
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onComplete(String content);

        void onNoComplete();
    }

    private final EditText[] mEditTexts = new EditText[4];
    private OnCodeFinishListener mListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (42 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mEditTexts.length; i++) {
            final int index = i;
            EditText et = new EditText(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(i == 0 ? 0 : size / 5, 0, 0, 0);
            et.setLayoutParams(lp);
            et.setGravity(Gravity.CENTER);
            et.setPadding(0, 0, 0, 0);
            et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0 && index < mEditTexts.length - 1) {
                        mEditTexts[index + 1].requestFocus();
                    }
                    checkFinish();
                }
            });
            et.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mEditTexts[index].length() == 0 && index > 0) {
                    mEditTexts[index - 1].setText("");
                    mEditTexts[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            mEditTexts[i] = et;
            addView(et);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        mListener = listener;
    }

    private void checkFinish() {
        StringBuilder sb = new StringBuilder();
        for (EditText et : mEditTexts) {
            if (et.length() == 0) {
                if (mListener != null) mListener.onNoComplete();
                return;
            }
            sb.append(et.getText());
        }
        if (mListener != null) mListener.onComplete(sb.toString());
    }

    /** 聚焦到第一个空格并弹出键盘 */
    public void focus() {
        for (EditText et : mEditTexts) {
            if (et.length() == 0) {
                et.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, 0);
                return;
            }
        }
    }

    public void clearText() {
        for (int i = mEditTexts.length - 1; i >= 0; i--) {
            mEditTexts[i].setText("");
        }
        mEditTexts[0].requestFocus();
    }
}
