/*
 * Implements the libGDX application callbacks to load a Spine skeleton, play its "animation" once
 * and draw it each frame. Config and screen width must be set before create() runs. create() loads
 * the atlas and skeleton JSON from assets or absolute paths, scales them to the screen width,
 * hooks playback events to the fragment's listener and starts playback. render() advances the
 * animation by the frame delta and draws the skeleton with a polygon batch; dispose() frees the
 * atlas and asset manager.
 */
package com.obrodor.anim.spine;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.bralazo.chat.common.model.anim.ISpineAnimConfig;
import com.bralazo.chat.common.xlog.Logger;
import com.obrodor.anim.fragment.SpineGiftAnimFragment;

public class BoneAnimator implements ApplicationListener {

    private static final String TAG = "BoneAnimator";

    PolygonSpriteBatch batch;

    TextureAtlas atlas;
    SkeletonJson json;
    //骨架数据
    SkeletonData skeletonData;
    SkeletonRenderer renderer;
    AnimationState state;
    Skeleton skeleton;

    /**
     * Cleared only when create() finds no config, which leaves render() doing nothing but clearing
     * the screen.
     */
    boolean isAnimRunning = true;

    private AssetManager gdxAssertManager;

    SpineGiftAnimFragment.BoneAnmitorListener listener;

    @Override
    public void create() {

        if(spineResConfig == null){
            Logger.e(TAG,"spineResConfig can not be null");
            isAnimRunning = false;
            return;
        }

        batch = new PolygonSpriteBatch();

        // The flag picks both the loading path and the file handle type below: internal asset
        // paths when true, absolute file-system paths when false.
        if (spineResConfig.isResFromAssert()) {
            gdxAssertManager = new AssetManager();
            gdxAssertManager.load(spineResConfig.getAtlasPath(), TextureAtlas.class);
            gdxAssertManager.finishLoading();
        }

        batch = new PolygonSpriteBatch();
        renderer = new SkeletonRenderer();
        atlas = new TextureAtlas(spineResConfig.isResFromAssert() ? Gdx.files.internal(spineResConfig.getAtlasPath()) : Gdx.files.absolute(spineResConfig.getAtlasPath()));
        json = new SkeletonJson(atlas);
        // Scale is screen width over 750, so a 1080-pixel-wide screen gives 1.44 and a 750-pixel
        // one keeps the data's own size.
        json.setScale(screenWidth / (float) 750);

        skeletonData = json.readSkeletonData(spineResConfig.isResFromAssert() ? Gdx.files.internal(spineResConfig.getAtlasJsonPath()) : Gdx.files.absolute(spineResConfig.getAtlasJsonPath()));

        AnimationStateData asd = new AnimationStateData(skeletonData);

        state = new AnimationState(asd);

        state.addListener(new AnimationState.AnimationStateAdapter() {
            @Override
            public void end(AnimationState.TrackEntry entry) {
                super.end(entry);
                Logger.d(TAG, "end");
            }

            @Override
            public void complete(AnimationState.TrackEntry entry) {
                super.complete(entry);
                Logger.d(TAG, "complete");
                if (listener!=null){
                    listener.end();
                }
            }

            @Override
            public void start(AnimationState.TrackEntry entry) {
                Logger.d(TAG, "start");
                super.start(entry);
                if (listener!=null){
                    listener.start();
                }

            }
        });

        skeleton = new Skeleton(skeletonData);
        // Integer division centres the skeleton horizontally, so width 1080 gives x 540; y 0 puts
        // the skeleton's origin on the bottom edge.
        skeleton.setPosition(screenWidth / 2, 0);
        startAnim();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render() {
        // Cleared every frame, even when not running, so the translucent surface stays transparent
        // apart from the skeleton.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        if (isAnimRunning) {
            float delta = Gdx.graphics.getDeltaTime();
            if (delta > 0.5) {
                //帧间隔过长时按固定步长推进
                state.update(0.016372766F);
            } else {
                state.update(delta);
            }
            // Applying the state and then updating world transforms must both happen after update
            // and before draw, or the skeleton is drawn in the previous frame's pose.
            state.apply(skeleton);
            skeleton.updateWorldTransform();

            batch.begin();
            renderer.draw(batch, skeleton);
            batch.end();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        Logger.i(TAG, "dispose");

        if (atlas != null) {
            atlas.dispose();
        }
        if (gdxAssertManager != null) {
            gdxAssertManager.dispose();
        }
    }

    public void setAinmlistener(SpineGiftAnimFragment.BoneAnmitorListener listener) {
        this.listener = listener;
    }

    ISpineAnimConfig spineResConfig;

    /**
     * Puts the animation named "animation" on track 0 without looping, replacing whatever was
     * playing; state exists only after create(), so this cannot run earlier.
     */
    public void startAnim() {
        isAnimRunning = true;
        state.setAnimation(0, "animation", false);
    }

    private int screenWidth;

    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Must be set before create(), which uses it for both the skeleton scale and the horizontal
     * position.
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setSpineAnimConfig(ISpineAnimConfig spineResConfig) {
        this.spineResConfig = spineResConfig;
    }

}
