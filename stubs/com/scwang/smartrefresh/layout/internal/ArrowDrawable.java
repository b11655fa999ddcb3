// Stand-in for SmartRefreshLayout 1.x's arrow image of the classic header and footer (the callers set its colour
// with a(int)); draws a downward arrow in its bounds.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public ArrowDrawable() {
        paint.setColor(0xff666666);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Sets the arrow colour. */
    public void a(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float w = r.width();
        float h = r.height();
        float shaft = w / 6f;
        path.reset();
        // Shaft from the top down to two thirds, then a head spanning the full width.
        path.moveTo(r.left + w / 2f - shaft, r.top);
        path.lineTo(r.left + w / 2f + shaft, r.top);
        path.lineTo(r.left + w / 2f + shaft, r.top + h * 0.55f);
        path.lineTo(r.right, r.top + h * 0.55f);
        path.lineTo(r.left + w / 2f, r.bottom);
        path.lineTo(r.left, r.top + h * 0.55f);
        path.lineTo(r.left + w / 2f - shaft, r.top + h * 0.55f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
