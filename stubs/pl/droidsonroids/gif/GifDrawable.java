// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable: the served package decodes
// GIFs in a native library built for Android devices only, which cannot load on this JVM. This
// drawable keeps the frame listeners and the recycled state; it decodes and draws no frames.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.belnevio.sports.FrameListener;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GifDrawable extends Drawable {
    public final ConcurrentLinkedQueue<FrameListener> frameListeners = new ConcurrentLinkedQueue<>();
    private volatile boolean recycled;

    /** Frees the drawable; it shows nothing afterwards and its listeners are dropped. */
    public void recycle() {
        recycled = true;
        frameListeners.clear();
    }

    public boolean isRecycled() {
        return recycled;
    }

    @Override
    public void draw(Canvas canvas) {
        // No frames are decoded, so there is nothing to draw.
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
