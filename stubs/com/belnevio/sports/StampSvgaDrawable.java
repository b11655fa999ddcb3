// Stand-in for the SVGA player's drawable (SVGADrawable of SVGAPlayer-Android, a renderer not in
// this build): it holds the animation it was made for and draws nothing.
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class StampSvgaDrawable extends Drawable {

    public final SvgaVideoItem item;

    public StampSvgaDrawable(SvgaVideoItem item) {
        this.item = item;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
