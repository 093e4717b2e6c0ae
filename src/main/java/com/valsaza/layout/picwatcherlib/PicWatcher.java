package com.valsaza.layout.picwatcherlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * 大图查看入口：在当前 Activity 的内容区上盖一层 {@link ImageWatcher}，可左右滑动查看多张图片
 */
public final class PicWatcher {

    private static final Loader GLIDE_LOADER = (context, url, callback) ->
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    callback.onLoadStarted(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    callback.onUpdateProgress(100);
                    callback.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    callback.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

    private PicWatcher() {
    }

    /**
     * @param clicked    被点击的缩略图，大图从它的位置放大
     * @param position   首先显示的图片下标
     * @param imageViews 所有缩略图
     * @param urls       所有图片地址
     */
    public static ImageWatcher showImages(Activity activity, ImageView clicked, int position,
                                          List<ImageView> imageViews, List<String> urls) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || urls == null || urls.isEmpty()) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageWatcher watcher = new ImageWatcher((FragmentActivity) activity, GLIDE_LOADER);
        content.addView(watcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView from = clicked;
        if (from == null && imageViews != null && position >= 0 && position < imageViews.size()) {
            from = imageViews.get(position);
        }
        watcher.show(from, Math.max(0, Math.min(position, urls.size() - 1)), urls);
        return watcher;
    }
}
