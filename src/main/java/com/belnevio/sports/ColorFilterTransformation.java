/*
 * Glide bitmap transformation that paints the source image onto a pooled bitmap of the same size
 * through a PorterDuff SRC_ATOP filter, so every visible pixel takes the single stored color while
 * the source alpha keeps the shape. equals, hashCode and updateDiskCacheKey all depend only on
 * color, which lets Glide reuse cached results for the same tint and keep different tints apart.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class ColorFilterTransformation extends BitmapTransformation {

    public int color;


    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // The output keeps the source size, ignoring outWidth and outHeight, and falls back to
        // ARGB_8888 when the source reports no config.
        Bitmap mutableBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        // Copying the density keeps the result drawn at the same physical size as the source.
        mutableBitmap.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(mutableBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));//关键代码,使用新的颜色替换原图中的所有颜色
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return mutableBitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterTransformation && ((ColorFilterTransformation) o).color == color ;
    }

    @Override
    public int hashCode() {
        // Equal colors give equal hashes, matching equals; for color 1 the hash is 705373712 + 10
        // = 705373722.
        return 705373712 + color * 10;
    }

    @Override
    public String toString() {
        return "ColorFilterTransformation(color=" + color + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The color is appended to a fixed prefix, so each tint gets its own disk cache entry;
        // changing the prefix would stop matching entries written under the old one.
        messageDigest.update(("jp.wasabeef.glide.transformations.ColorFilterTransformation.1" + color).getBytes(Key.CHARSET));
    }

}
