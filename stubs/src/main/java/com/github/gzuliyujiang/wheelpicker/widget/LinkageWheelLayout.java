// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack, not served): up to three linked wheels side by side:
// choosing in one wheel refills the wheels after it from the LinkageProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView, secondWheelView, thirdWheelView;
    private LinkageProvider provider;
    private Object firstValue, secondValue, thirdValue;

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnWheelChangedListener((view, position) -> fillSecond(position, null));
        secondWheelView.setOnWheelChangedListener((view, position) -> fillThird(firstWheelView.getCurrentPosition(), position, null));
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provider.provideFirstData());
        if (firstWheelView.getCurrentItem() == null) return;
        int first = firstValue == null ? 0 : provider.findFirstIndex(firstValue);
        firstWheelView.setDefaultPosition(first);
        fillSecond(first, secondValue);
    }

    /** Values chosen at start; kept until the data comes when it is not set yet. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) setData(provider);
    }

    private void fillSecond(int first, Object value) {
        if (first < 0) return;
        secondWheelView.setData(provider.linkageSecondData(first));
        int second = value == null ? 0 : provider.findSecondIndex(first, value);
        secondWheelView.setDefaultPosition(second);
        fillThird(first, second, value == null ? null : thirdValue);
    }

    private void fillThird(int first, int second, Object value) {
        if (!provider.thirdLevelVisible()) return;
        thirdWheelView.setData(provider.linkageThirdData(first, second));
        thirdWheelView.setDefaultPosition(value == null ? 0 : provider.findThirdIndex(first, second, value));
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }
}
