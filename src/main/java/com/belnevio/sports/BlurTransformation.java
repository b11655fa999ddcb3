/*
 * Glide bitmap transformation that shrinks an image by an integer factor and then blurs the
 * smaller copy, so the blur works on fewer pixels. The constructor clamps the settings, transform
 * draws the reduced copy and hands it to BlurUtil, and equals, hashCode and updateDiskCacheKey let
 * Glide tell transformations with different settings apart in its caches.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    public Context                  context;
    public static int MAX_RADIUS = 25;
    public int                      radius;
    public int                      sampleSize;

    public final String             transformId;

    /**
     * Values above MAX_RADIUS are lowered to it and smaller ones are kept, so a sampleSize of 30
     * becomes 25; sampleSize must be at least 1 because transform divides by it.
     */
    public BlurTransformation(Context context, int radius /* 0 - 25*/ , int sampleSize /* 缩放为原来的 1/sampleSize */) {
        this.transformId = getClass().getName();
        this.context = context;

        radius = radius > MAX_RADIUS ? MAX_RADIUS : radius;
        this.radius = radius;

        sampleSize = sampleSize > MAX_RADIUS ? MAX_RADIUS : sampleSize;
        this.sampleSize = sampleSize;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return radius == other.radius && sampleSize == other.sampleSize;
        } else {
            return false;
        }
    }

    @Override
    @RequiresApi(api = 17)
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // Integer division drops remainders, and outWidth and outHeight play no part: a 1080x721
        // source with sampleSize 4 gives a 270x180 bitmap.
        int scaledWidth = width / sampleSize;
        int scaledHeight = height / sampleSize;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets drawBitmap at full size fill exactly the smaller pooled bitmap,
        // and the filter flag smooths the reduction.
        canvas.scale(1 / (float) sampleSize, 1 / (float) sampleSize);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        bitmap = BlurUtil.blurBitmap(context, bitmap, radius);

        return bitmap;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(transformId.hashCode(), Util.hashCode(radius, Util.hashCode(sampleSize)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // This is string concatenation, not addition: radius 20 and sampleSize 4 append "200" and
        // then "4" to the class name.
        messageDigest.update((transformId + radius * 10 + sampleSize).getBytes(Key.CHARSET));
    }
}
