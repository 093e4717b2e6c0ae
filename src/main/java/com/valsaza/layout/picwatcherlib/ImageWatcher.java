package com.valsaza.layout.picwatcherlib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.chat.widget.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏多图查看容器：每页一个 {@link BigPicFragment}，点击图片或返回键关闭
 */
public class ImageWatcher extends FrameLayout {

    private final FragmentActivity mActivity;
    private final Loader mLoader;
    private final ViewPager mPager;
    private final List<String> mUrls = new ArrayList<>();
    private final OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public ImageWatcher(FragmentActivity activity, Loader loader) {
        super(activity);
        mActivity = activity;
        mLoader = loader;
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        mPager = new ViewPager(activity);
        mPager.setId(R.id.view_image_watcher);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void show(ImageView from, int position, List<String> urls) {
        mUrls.addAll(urls);
        mPager.setAdapter(new FragmentStatePagerAdapter(mActivity.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int pos) {
                BigPicFragment fragment = new BigPicFragment();
                Bundle args = new Bundle();
                args.putInt(BigPicFragment.KEY_POSITION, pos);
                fragment.setArguments(args);
                fragment.setImageWatcher(new WeakReference<>(ImageWatcher.this));
                fragment.setLoadCallBack((image, p) -> load(fragment, image, p));
                return fragment;
            }

            @Override
            public int getCount() {
                return mUrls.size();
            }
        });
        mPager.setCurrentItem(position, false);
        mActivity.getOnBackPressedDispatcher().addCallback(mActivity, mBackCallback);
        // 获取焦点，返回键先交给查看器（先于 Activity 自己的 onBackPressed）
        setFocusableInTouchMode(true);
        requestFocus();
        // 从缩略图所在位置放大显示
        int[] loc = new int[2];
        from.getLocationInWindow(loc);
        setPivotX(loc[0] + from.getWidth() / 2f);
        setPivotY(loc[1] + from.getHeight() / 2f);
        setScaleX(0.3f);
        setScaleY(0.3f);
        setAlpha(0f);
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(250).start();
    }

    private void load(BigPicFragment fragment, ImageView image, int pos) {
        image.setOnClickListener(v -> dismiss());
        mLoader.load(getContext(), mUrls.get(pos), new LoadCallback() {
            @Override
            public void onResourceReady(Bitmap loadIcon) {
                fragment.loadView.cancelAnimation();
                fragment.loadView.setVisibility(GONE);
                fragment.errorView.setVisibility(GONE);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageBitmap(loadIcon);
            }

            @Override
            public void onLoadFailed(Drawable failedImage) {
                fragment.loadView.cancelAnimation();
                fragment.loadView.setVisibility(GONE);
                fragment.errorView.setVisibility(VISIBLE);
            }

            @Override
            public void onLoadStarted(Drawable loadingImage) {
                fragment.errorView.setVisibility(GONE);
                fragment.loadView.setVisibility(VISIBLE);
                fragment.loadView.setRepeatCount(-1);
                fragment.loadView.playAnimation();
            }

            @Override
            public void onUpdateProgress(int pro) {
                fragment.loadView.setProgress(pro / 100f);
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }

    /** 关闭大图查看 */
    public void dismiss() {
        mBackCallback.remove();
        animate().alpha(0f).setDuration(200).withEndAction(() -> {
            mPager.setAdapter(null);
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(this);
        }).start();
    }
}
