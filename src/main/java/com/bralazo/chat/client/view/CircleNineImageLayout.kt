/*
 * Shows post images in a grid with Glide and opens the PicWatcher viewer on tap. A single image is
 * first fetched as a bitmap, so that its shape can decide the displayed size before it is shown.
 * Grid cells load a resized copy with a placeholder and full disk caching.
 */
package com.bralazo.chat.client.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bralazo.chat.R
import com.bralazo.chat.widget.NineGridLayout
import com.valsaza.layout.picwatcherlib.PicWatcher
import dagger.hilt.android.internal.managers.FragmentComponentManager

class CircleNineImageLayout : NineGridLayout {
    /**
     * Height-to-width limit: a bitmap taller than three times its width gets the fixed tall shape
     * below.
     */
    protected val MAX_W_H_RATIO = 3

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)

    override fun displayOneImage(imageView: ImageView?, url: String?, parentWidth: Int): Boolean {
        imageView?.context?.let { context ->
            Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    //等比缩放
                    val bitmapWidth = bitmap.width
                    val bitmapHeight = bitmap.height
                    val imageWidth: Int
                    val imageHeight: Int
                    //图片的高宽比超过设置的最大比例时，给它一个固定比例3:5（w:h）
                    if (bitmapHeight > bitmapWidth * MAX_W_H_RATIO) {
                        imageWidth = parentWidth / 2
                        imageHeight = imageWidth * 5 / 3
                    }
                    //当图片比例小于1时，给它一个固定比例3:2（w:h）
                    else if (bitmapHeight < bitmapWidth) {
                        imageWidth = parentWidth * 2 / 3
                        imageHeight = imageWidth * 2 / 3
                    }
                    //否则让它等比缩放
                    else {
                        imageWidth = parentWidth / 2
                        imageHeight = imageWidth * bitmapHeight / bitmapWidth
                    }
                    setOneImageLayoutParams(imageView, imageWidth, imageHeight)
                    imageView.setImageBitmap(bitmap)
                }

            })
            // Returns false whether or not a load was started, because the bitmap is applied later
            // in the callback.
            return false
        }
        return false
    }

    override fun displayImage(imageView: ImageView?, url: String?) {
        imageView?.run {
            // The query string asks the image server for a scaled-down copy rather than the
            // original file.
            Glide.with(this)
                .load("$url?x-oss-process=image/resize,p_30")
                .placeholder(R.drawable.ic_male_star)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(this)
        }

    }

    override fun onClickImage(imageView: ImageView?, position: Int, url: String?, urlList: List<String>?) {
        imageView?.run {
            // The context may be a wrapper around a fragment, so the hosting Activity is looked up
            // before the viewer opens with the tapped position, the layout's image views and the
            // URL list.
            val activity = (FragmentComponentManager.findActivity(context) as Activity)
            PicWatcher.showImages(activity, imageView, position, imageViews, urlList)
        }
    }
}
