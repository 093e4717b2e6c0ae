/*
 * Loads images into ImageViews through Glide. Each extension returns early on a null or empty URL,
 * builds options with a crop, fit, circle or corner transform, and hands them to loadImage.
 * loadGif plays a GIF resource a fixed number of times, and clearMemory empties Glide's memory
 * cache.
 */
package com.bralazo.chat.common.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bralazo.chat.common.R

fun loadImage(context: Context, view: ImageView, url: String?, requestOptions: RequestOptions) {
    // The placeholder is set after requestOptions is applied, so it replaces any placeholder in
    // the options, including the one loadRound sets.
    Glide.with(context)
        .load(url)
        .thumbnail(0.2f)
        .apply(requestOptions)
        .placeholder(R.drawable.icon_img_placeholder)
        .into(view)
}

fun loadGif(context: Context, gifView: ImageView, gifDrawable: Int, loopCount: Int) {
    Glide.with(context)
        .asGif()
        .load(gifDrawable)
        .listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide's default failure handling run.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Limits playback to loopCount repeats. Returning false still lets Glide place the
                // drawable in gifView.
                resource.setLoopCount(loopCount)
                return false
            }
        })
        .into(gifView)
        .clearOnDetach()
}

fun clearMemory(context: Context) {
    Glide.get(context).clearMemory()
}

fun ImageView.loadRound(url: String?) {
    if (url.isNullOrEmpty() || context == null) {
        return
    }

    val options = RequestOptions.circleCropTransform()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.mipmap.icon_man_placeholder)

    loadImage(context, this, url, options)
}

fun ImageView.loadRect(url: String?) {
    if (url.isNullOrEmpty() || context == null) {
        return
    }

    val options = RequestOptions.centerCropTransform()

    loadImage(context, this, url, options)
}

fun ImageView.loadRectFitCenter(url: String?) {
    if (url.isNullOrEmpty() || context == null) {
        return
    }

    val options = RequestOptions.fitCenterTransform()

    loadImage(context, this, url, options)
}

fun ImageView.loadRectCropCenter(url: String?) {
    if (url.isNullOrEmpty() || context == null) {
        return
    }

    val options = RequestOptions.centerCropTransform()

    loadImage(context, this, url, options)
}

fun ImageView.loadRoundCorner(url: String?, roundedCorners: Int) {
    if (url.isNullOrEmpty() || context == null) {
        return
    }

    // CenterCrop runs before RoundedCorners, so corners of roundedCorners pixels are cut into the
    // already cropped image.
    var options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(roundedCorners))

    loadImage(context, this, url, options)
}
