/*
 * Glide resource wrapping a GifDrawableImpl and the GIF bytes it came from. Each get call builds a
 * new drawable from the bytes, copying the held drawable's loop count and the optional transform.
 * getSize and recycle act only on the held drawable, not on those copies.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public class GifDrawableResource implements Resource<GifDrawableImpl> {

    public byte[] data;

    public GifDrawableImpl drawable;

    public GifTransformation transform;

    public GifDrawableResource(GifDrawableImpl gifDrawable, byte[] data) {
        this.drawable = gifDrawable;
        this.data = data;
    }

    @NonNull
    @Override
    public GifDrawableImpl get() {
        try {
            GifDrawableImpl gifDrawableNew = new GifDrawableImpl(data);
            gifDrawableNew.setLoopCount(drawable.getLoopCount());
            if (transform != null) {
                gifDrawableNew.setTransformation(transform);
            }
            return gifDrawableNew;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.release();
    }

    @Override
    public int getSize() {
        return (int) drawable.getByteSize();
    }

    @NonNull
    @Override
    public Class<GifDrawableImpl> getResourceClass() {
        return GifDrawableImpl.class;
    }
}
