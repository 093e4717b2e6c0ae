// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack, not served): a parsed animation: its size, frame rate
// and frame count (the sprites themselves are not decoded here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final float width, height;
    public final int fps, frames;

    public SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = frames > 0 ? frames : 1;
    }
}
