package com.bralazo.chat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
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

    private static final int[] INPUT_TYPES = {
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD};

    private final EditText[] mEditTexts;
    private OnCodeFinishListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        int number = ta.getInteger(R.styleable.VerificationCodeView_vcv_et_number, 4);
        int width = ta.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_et_width, (int) (42 * density));
        int height = ta.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_et_height, width);
        int padding = ta.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_et_padding, (int) (8 * density));
        int textColor = ta.getColor(R.styleable.VerificationCodeView_vcv_et_text_color, Color.BLACK);
        float textSize = ta.getDimension(R.styleable.VerificationCodeView_vcv_et_text_size, 18 * density);
        int inputType = ta.getInt(R.styleable.VerificationCodeView_vcv_et_inputType, 0);
        int bg = ta.getResourceId(R.styleable.VerificationCodeView_vcv_et_bg, 0);
        int cursor = ta.getResourceId(R.styleable.VerificationCodeView_vcv_et_cursor, 0);
        ta.recycle();

        mEditTexts = new EditText[number];
        for (int i = 0; i < number; i++) {
            final int index = i;
            EditText et = new EditText(context);
            LayoutParams lp = new LayoutParams(width, height);
            lp.setMargins(i == 0 ? 0 : padding, 0, 0, 0);
            et.setLayoutParams(lp);
            et.setGravity(Gravity.CENTER);
            et.setPadding(0, 0, 0, 0);
            et.setTextColor(textColor);
            et.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            et.setInputType(INPUT_TYPES[Math.max(0, Math.min(inputType, INPUT_TYPES.length - 1))]);
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            if (bg != 0) {
                et.setBackgroundResource(bg);
            }
            if (cursor != 0 && Build.VERSION.SDK_INT >= 29) {
                et.setTextCursorDrawable(cursor);
            }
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
                if (imm != null) imm.showSoftInput(et, 0);
                return;
            }
        }
    }

    public void clearText() {
        for (int i = mEditTexts.length - 1; i >= 0; i--) {
            mEditTexts[i].setText("");
        }
        if (mEditTexts.length > 0) mEditTexts[0].requestFocus();
    }
}
