/*
 * Draws a Lottie image layer as a bitmap scaled by PathDrawUtil.getScale(), optionally tinted by
 * an animated color filter. loadBitmap is called afresh by both getBounds and drawLayer, and both
 * size the image as the bitmap's pixel size times that scale. The filter animation is set or
 * cleared through the property callback method d.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.BaseLayer;

public class BitmapImageLayer extends BaseLayer {
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final Paint paint = new XfermodePaint(3);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();

    @Nullable
    public final Bitmap loadBitmap() {
        String refId = o.k();
        return n.n(refId);
    }

    @Override
    public <T> void d(T property, @Nullable AnimatableValue<T> animatableValue) {
        super.d(property, animatableValue);
        if (property == LottieProperty.B) {
            if (animatableValue == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ColorFilterCallbackAnimation<>(animatableValue);
            }
        }
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        Bitmap bitmapLoadBitmap = loadBitmap();
        if (bitmapLoadBitmap != null) {
            // A 100 x 50 bitmap at scale 2 gives a 200 x 100 rectangle from the origin, which is
            // then mapped through this.m.
            rectF.set(0.0f, 0.0f, bitmapLoadBitmap.getWidth() * PathDrawUtil.getScale(), PathDrawUtil.getScale() * bitmapLoadBitmap.getHeight());
            this.m.mapRect(rectF);
        }
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix matrix, int i) {
        Bitmap bitmapLoadBitmap = loadBitmap();
        // Canvas refuses to draw a recycled bitmap, so such a bitmap is skipped along with a
        // missing one.
        if (bitmapLoadBitmap == null || bitmapLoadBitmap.isRecycled()) {
            return;
        }
        float scale = PathDrawUtil.getScale();
        this.paint.setAlpha(i);
        BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
        if (baseKeyframeAnimation != null) {
            this.paint.setColorFilter(baseKeyframeAnimation.h());
        }
        // save and restore bracket the concat, so the layer matrix does not leak into later
        // drawing on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        this.srcRect.set(0, 0, bitmapLoadBitmap.getWidth(), bitmapLoadBitmap.getHeight());
        // Destination size is truncated to int: a 101-pixel width at scale 1.5 gives 151.5, drawn
        // as 151.
        this.dstRect.set(0, 0, (int) (bitmapLoadBitmap.getWidth() * scale), (int) (bitmapLoadBitmap.getHeight() * scale));
        canvas.drawBitmap(bitmapLoadBitmap, this.srcRect, this.dstRect, this.paint);
        canvas.restore();
    }

    public BitmapImageLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }
}
