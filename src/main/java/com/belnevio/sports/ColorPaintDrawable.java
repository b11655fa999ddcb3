/*
 * Abstract drawable base that owns a single filled, anti-aliased Paint, grey until setPaintColor
 * changes it. Alpha and color filter calls go to that Paint, and drawing is left to subclasses.
 */
package com.belnevio.sports;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ColorPaintDrawable extends Drawable {

    public Paint paint;

    public ColorPaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // grey
        paint.setColor(0xffaaaaaa);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, so the framework never treats the drawable as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

}
