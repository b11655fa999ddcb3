package com.belnevio.sports;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A GIF drawable made from the file's bytes: it keeps the bytes, how many times the animation
 * loops (0: forever), the transformation applied to its frames, and whether it still runs.
 */
public class GifDrawableImpl extends GifDrawable {

    public final byte[] data;
    public int loopCount;
    public GifTransformation transformation;
    public boolean running = true;

    public GifDrawableImpl(byte[] data) {
        this.data = data;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setTransformation(GifTransformation transformation) {
        this.transformation = transformation;
        invalidateSelf();
    }

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
        recycle();
    }

    public long getByteSize() {
        return data.length;
    }
}
