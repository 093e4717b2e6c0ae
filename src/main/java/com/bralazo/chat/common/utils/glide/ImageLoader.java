package com.bralazo.chat.common.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/** Glide-backed loader for the full-screen picture previewer. */
public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new Listener<Drawable>(simpleTarget)).into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        Glide.with(context).asGif().load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new Listener<com.bumptech.glide.load.resource.gif.GifDrawable>(simpleTarget)).into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        Glide.get(c).clearMemory();
    }

    private static final class Listener<R> implements RequestListener<R> {
        private final MySimpleTarget target;

        Listener(MySimpleTarget target) {
            this.target = target;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> t, boolean isFirstResource) {
            target.onLoadFailed(null);
            return false;
        }

        @Override
        public boolean onResourceReady(R resource, Object model, Target<R> t, DataSource dataSource, boolean isFirstResource) {
            target.onResourceReady();
            return false;
        }
    }
}
