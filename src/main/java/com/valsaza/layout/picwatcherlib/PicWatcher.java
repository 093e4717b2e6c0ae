package com.valsaza.layout.picwatcherlib;

import android.app.Activity;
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

    /** 从被点击的缩略图 clicked 放大，显示 urls 中第 position 张 */
    public static void showImages(Activity activity, ImageView clicked, int position,
                                  List<ImageView> imageViews, List<String> urls) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageWatcher watcher = new ImageWatcher((FragmentActivity) activity, GLIDE_LOADER);
        content.addView(watcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watcher.show(clicked, position, urls);
    }
}
