/*
 * Glide bitmap transformation that center-crops an image to a square of its shorter side, paints
 * that square as a filled circle and strokes a colored ring over the edge. Glide calls transform,
 * which delegates to cropToCircle. Every call shares the border width and paint set in the
 * constructor, and updateDiskCacheKey folds both into the disk cache key.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class CircleBorderTransformation extends BitmapTransformation {

    public int borderWidth; //boder 的大小

    public Paint borderPaint;

    public final String cacheId = getClass().getName();

    /**
     * The stroke paint is built once here. Its width is borderWidth in pixels, and its color is
     * read back later for the cache key.
     */
    public CircleBorderTransformation(int borderWidth, int BorderColor) {
        this.borderWidth = borderWidth;

        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(BorderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    public final Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // These offsets center the square: a 200x100 source gives size 100, x 50 and y 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // The requested output size is ignored, so the result is always size by size and comes
        // from the pool when one fits.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        if (result != null) {
            Canvas canvas = new Canvas(result);

            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // With size 100 the radius r is 50. The stroke sits at r minus half the width, which
            // keeps the ring inside the bitmap: width 4 gives radius 48, spanning 46 to 50.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);

            // draw border
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof CircleBorderTransformation) && (this == o);
    }


    @Override
    public int hashCode() {
        // The hash depends only on the class name; the disk cache key also includes border width
        // and color.
        return Util.hashCode(cacheId.hashCode());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropToCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((cacheId + ";" + borderWidth + ";" + borderPaint.getColor()).getBytes(Key.CHARSET));
    }
}
