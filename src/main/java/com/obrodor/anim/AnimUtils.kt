/*
 * Plays full-screen Spine and SVGA animations over an Activity. Each play method first calls a
 * matching add…IntoContainerView helper. The helper finds a dedicated LinearLayout by id inside
 * the android.R.id.content frame, clearing and reusing it or inflating and adding it, and makes it
 * visible. It returns false, aborting playback, when the activity is null or finishing. The
 * animation is then placed in that container: Spine as a fragment added through a fragment
 * transaction, SVGA as an SVGAImageView fed by SVGAParser. When an animation ends, its callback
 * removes the content and hides the container. No fields are held, so all shared state lives in
 * the view hierarchy, keyed by container ids.
 */
package com.obrodor.anim

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bralazo.chat.client.anim.R
import com.bralazo.chat.common.model.anim.AbsSvgaConfig
import com.bralazo.chat.common.model.anim.ISpineAnimConfig
import com.bralazo.chat.common.xlog.Logger
import com.obrodor.anim.fragment.SpineGiftAnimFragment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * @Description 播放动画类
 */
object AnimUtils {

    /**
     * Log tag passed to Logger in the SVGA parse callbacks.
     */
    const val TAG = "AnimUtils"

    /**
     * 在当前Activity中播放spine动画
     */
    @JvmStatic
    fun playSpineAnimForCurAct(
        activity: AppCompatActivity,
        config: ISpineAnimConfig?
    ) {
        // The container must exist before the transaction below, because the fragment is added
        // into R.id.spine_anim_container.
        val added = addSpineAnimViewIntoContainerView(activity)
        if (!added) {
            return
        }
        val spineGiftAnimFragment = SpineGiftAnimFragment.newInstance()
        spineGiftAnimFragment.setSpineAnimConfig(config)
        spineGiftAnimFragment.setAnimListener(
            object : SpineGiftAnimFragment.BoneAnmitorListener {
                override fun start() {
                }

                // Runs when the Spine animation finishes. It removes this fragment and hides the
                // container, so the next call starts from a clean, visible container.
                override fun end() {//动画结束回收资源
                    removeAnimFragment(spineGiftAnimFragment, activity)
                }

            })
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // add may then be lost on restore.
        activity.supportFragmentManager.beginTransaction()
            .add(
                R.id.spine_anim_container,
                spineGiftAnimFragment
            )
            .commitAllowingStateLoss()
    }

    private fun removeAnimFragment(
        spineGiftAnimFragment: SpineGiftAnimFragment,
        activity: AppCompatActivity?
    ) {
        // A finishing activity skips both the fragment removal and the hiding of the container.
        if (null == activity) return
        if (activity.isFinishing) return
        activity.supportFragmentManager.beginTransaction()
            .remove(spineGiftAnimFragment).commitAllowingStateLoss()
        // runOnUiThread runs the block immediately on the UI thread, or posts it otherwise. The
        // elvis return covers a container that is no longer in the hierarchy.
        activity.runOnUiThread {
            val container = activity.window.decorView
                .findViewById<FrameLayout>(android.R.id.content)
                .findViewById<ViewGroup>(R.id.spine_anim_container)
                ?: return@runOnUiThread
            container.visibility = View.GONE
        }
    }

    /**
     * 往contentView中塞一个自定义动画layout
     */
    private fun addSpineAnimViewIntoContainerView(activity: Activity?): Boolean {
        if (null == activity) return false
        if (activity.isFinishing) return false
        // android.R.id.content is the frame holding the activity's layout. A container added last
        // is drawn above that layout.
        val contentView: FrameLayout = activity.window.decorView.findViewById(android.R.id.content)
        var containerView = contentView.findViewById<LinearLayout?>(R.id.spine_anim_container)
        // Reusing an existing container prevents stacking duplicates on repeated calls, and
        // removeAllViews drops views from the previous animation. Inflating with attachToRoot
        // false returns the container itself, which the cast requires to be a LinearLayout root,
        // and addView then attaches it.
        if (containerView != null) {
            containerView.removeAllViews()
        } else {
            containerView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_anim_container, contentView, false) as LinearLayout
            contentView.addView(containerView)
        }
        // Required on reuse, because the previous animation's cleanup set the container to GONE.
        containerView.visibility = View.VISIBLE
        return true
    }

    /**
     * Same reuse-or-inflate pattern as the Spine helper, for R.id.big_png_anim_container.
     */
    private fun addBigAnimViewIntoContainerView(activity: Activity?): Boolean {
        if (null == activity) return false
        if (activity.isFinishing) return false
        val contentView: FrameLayout = activity.window.decorView.findViewById(android.R.id.content)
        var containerView = contentView.findViewById<LinearLayout?>(R.id.big_png_anim_container)
        if (containerView != null) {
            containerView.removeAllViews()
        } else {
            containerView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_bigpng_container, contentView, false) as LinearLayout
            contentView.addView(containerView)
        }
        containerView.visibility = View.VISIBLE
        return true
    }

    /**
     * 播放大图动画
     */
    @JvmStatic
    fun playBigPngAnim(
        activity: AppCompatActivity,
        config: ISpineAnimConfig?
    ) {
        val added = addBigAnimViewIntoContainerView(activity)
        if (!added) {
            return
        }
        SVGAImageView(activity)
    }

    /**
     * Same reuse-or-inflate pattern, for the SVGA container that playSvga and removeImageView
     * share.
     */
    private fun addSvgaAnimViewIntoContainerView(activity: Activity?): Boolean {
        if (null == activity) return false
        if (activity.isFinishing) return false
        val contentView: FrameLayout = activity.window.decorView.findViewById(android.R.id.content)
        var containerView = contentView.findViewById<LinearLayout?>(R.id.svg_anim_container)
        if (containerView != null) {
            containerView.removeAllViews()
        } else {
            containerView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_svga_container, contentView, false) as LinearLayout
            contentView.addView(containerView)
        }
        containerView.visibility = View.VISIBLE
        return true
    }

    /**
     * Clears every child of the SVGA container, not just one view, and hides it, ready for the
     * next playSvga.
     */
    private fun removeImageView(activity: Activity?, imageView: SVGAImageView) {
        if (null == activity) return
        if (activity.isFinishing) return
        val contentView: FrameLayout = activity.window.decorView.findViewById(android.R.id.content)
        val container = contentView.findViewById<LinearLayout?>(R.id.svg_anim_container)
        container?.removeAllViews()
        container?.visibility = View.GONE
    }

    @JvmStatic
    fun playSvga(activity: Activity, absSvgaConfig: AbsSvgaConfig?) {
        val added = addSvgaAnimViewIntoContainerView(activity)
        if (!added) {
            return
        }
        // These MATCH_PARENT params are replaced by the LinearLayout.LayoutParams(-1, -1) passed
        // to addView, which also means match_parent.
        val bigSvgaItemView = SVGAImageView(activity).apply {
            id = R.id.big_svg_image_view
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The container is looked up again by id. It is non-null here because the add helper just
        // succeeded.
        activity.window.decorView.findViewById<View>(android.R.id.content)
            .findViewById<LinearLayout>(R.id.svg_anim_container)
            .addView(bigSvgaItemView, LinearLayout.LayoutParams(-1, -1))
        val svgaParser = SVGAParser(activity)
        // With a null config the empty container stays visible and nothing plays.
        absSvgaConfig?.let {
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    Logger.i(TAG, "onComplete--svga")
                    val drawable = SVGADrawable(videoItem)
                    bigSvgaItemView.setImageDrawable(drawable)
                    // One loop makes onFinished fire after a single pass, which triggers the
                    // cleanup in removeImageView.
                    bigSvgaItemView.loops = 1
                    bigSvgaItemView.callback = object : SVGACallback {
                        override fun onPause() {}

                        override fun onFinished() {
                            removeImageView(activity, bigSvgaItemView)
                        }

                        override fun onRepeat() {

                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }

                    }
                    bigSvgaItemView.startAnimation()
                }

                override fun onError() {
                    Logger.i(TAG, "onComplete--error")
                }

            }
            // isFromAssert chooses between parsing by asset path and parsing from a stream opened
            // on a file path.
            if (it.isFromAssert()) {
                svgaParser.parse(it.getResPath(), callback)
            } else {
                val fileInputStream = try {
                    FileInputStream(File(it.getResPath()))
                } catch (e: FileNotFoundException) {
                    // A missing file is reported through the same onError as a parse failure.
                    // return@let leaves only the let block, so the container stays visible.
                    callback.onError()
                    return@let
                }
                svgaParser.parse(fileInputStream, it.getResPath(), callback)
            }
        }
    }
}
