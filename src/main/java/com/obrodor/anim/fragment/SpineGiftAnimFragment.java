/*
 * Hosts a libGDX rendering surface inside a fragment to play a one-shot Spine gift animation over
 * the screen. Callers set the animation config and the listener before the view is created.
 * onViewCreated then builds a BoneAnimator with the screen width, wraps it in a translucent GL
 * view and adds that view to the inflated container. The animator reports playback start and
 * completion back through BoneAnmitorListener, and start() replays the animation once the
 * animator's create() has run.
 */
package com.obrodor.anim.fragment;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.bralazo.chat.client.anim.R;
import com.bralazo.chat.common.model.anim.ISpineAnimConfig;
import com.bralazo.chat.common.xlog.Logger;
import com.obrodor.anim.spine.BoneAnimator;
import com.obrodor.anim.view.InterceptableViewGroup;

public class SpineGiftAnimFragment extends AndroidFragmentApplication {

    private View mRootVoew = null;

    BoneAnimator boneAnimator;

    View animView;

    /**
     * Handed to the animator only inside initBoneAnim, so it must be set before the view is
     * created; a later setAnimListener call does not reach the animator.
     */
    private BoneAnmitorListener animListener;

    private static String TAG = "SpineGiftAnimFragment";

    public static SpineGiftAnimFragment newInstance() {
        Bundle args = new Bundle();
        SpineGiftAnimFragment fragment = new SpineGiftAnimFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private InterceptableViewGroup interceptableViewGroup;

    private View initAnimView(ApplicationListener spinelistener) {
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        // Eight bits each for blue, alpha, green and red; the alpha bits let the translucent
        // surface below show the views behind the animation.
        cfg.b = 8;
        cfg.a = 8;
        cfg.g = 8;
        cfg.r = 8;
        View view = this.initializeForView(spinelistener, cfg);
        // Only a SurfaceView-backed result is reconfigured: its pixel format becomes translucent
        // and it is placed above the window's other surfaces so the animation draws over them.
        if (view instanceof SurfaceView) {
            GLSurfaceView glView = (GLSurfaceView) graphics.getView();
            glView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glView.setZOrderMediaOverlay(true);
            glView.setZOrderOnTop(true);
        }
        return view;
    }

    /**
     * Order matters here: config, width and listener go into the animator before
     * initializeForView, because libGDX calls the animator's create() later and it reads them
     * then. The back-key setting comes after initializeForView, which sets up the backend's input.
     */
    public void initBoneAnim() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        boneAnimator = new BoneAnimator();
        boneAnimator.setSpineAnimConfig(spineConfig);
        boneAnimator.setScreenWidth(width);
        boneAnimator.setAinmlistener(animListener);
        animView = initAnimView(boneAnimator);
        interceptableViewGroup = mRootVoew.findViewById(R.id.container);
        interceptableViewGroup.setIntercept(true);
        interceptableViewGroup.addView(animView);
        Gdx.input.setCatchBackKey(false);
    }

    /**
     * Restarts playback from the first frame; boneAnimator exists only after onViewCreated, and
     * its animation state exists only after create() has run on the render thread.
     */
    public void start() {
        boneAnimator.startAnim();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootVoew = inflater.inflate(R.layout.lf_layout_giftparticle, null);

        return mRootVoew;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBoneAnim();
    }

    /**
     * Read only by initBoneAnim, so it must be called before the fragment's view is created.
     */
    public void setSpineAnimConfig(ISpineAnimConfig spineConfig) {
        this.spineConfig = spineConfig;
    }


    public void setAnimListener(BoneAnmitorListener animListener) {
        this.animListener = animListener;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.i(TAG, "onDestroy");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.i(TAG, "onDestroyView");
    }

    private ISpineAnimConfig spineConfig;

    /**
     * Called by BoneAnimator: start when the animation's track entry starts, end when the
     * animation completes a full play.
     */
    public interface BoneAnmitorListener {
        void start();

        void end();
    }

}
