package com.bralazo.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片布局：1 张图由子类决定尺寸，4 张图 2 列，其余 3 列，最多 9 张
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private final float mSpacing;
    private final List<String> mUrlList = new ArrayList<>();
    private final List<ImageView> mImageViews = new ArrayList<>();
    private boolean mPending;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = 3 * getResources().getDisplayMetrics().density;
    }

    protected abstract boolean displayOneImage(ImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(ImageView imageView, String url);

    protected abstract void onClickImage(ImageView imageView, int position, String url, List<String> urlList);

    public List<String> getUrlList() {
        return mUrlList;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        mUrlList.addAll(urlList.subList(0, Math.min(urlList.size(), MAX_COUNT)));
        if (getWidth() > 0) {
            refresh();
        } else {
            mPending = true;
            requestLayout();
        }
    }

    public List<ImageView> getImageViews() {
        return mImageViews;
    }

    protected void setOneImageLayoutParams(ImageView imageView, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private void refresh() {
        mPending = false;
        removeAllViews();
        mImageViews.clear();
        int size = mUrlList.size();
        int cell = cellSize(getWidth());
        for (int i = 0; i < size; i++) {
            final String url = mUrlList.get(i);
            final int position = i;
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> onClickImage(imageView, position, url, mUrlList));
            mImageViews.add(imageView);
            addView(imageView, new LayoutParams(cell, cell));
            if (size == 1) {
                displayOneImage(imageView, url, getWidth());
            } else {
                displayImage(imageView, url);
            }
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (int) ((width - getPaddingLeft() - getPaddingRight() - mSpacing * 2) / 3));
    }

    private int columns() {
        return mImageViews.size() == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            int w = lp.width > 0 ? lp.width : cell;
            int h = lp.height > 0 ? lp.height : cell;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height = (int) (rows * cell + (rows - 1) * mSpacing);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mPending && r - l > 0) {
            post(this::refresh);
            return;
        }
        int count = getChildCount();
        int columns = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (int) ((i % columns) * (child.getMeasuredWidth() + mSpacing));
            int top = getPaddingTop() + (int) ((i / columns) * (child.getMeasuredHeight() + mSpacing));
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
