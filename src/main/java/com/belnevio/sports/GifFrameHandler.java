/*
 * Delivers GIF animation events on the main thread to a GifDrawable held only through a weak
 * reference, either redrawing it or passing a frame index to each of its frame listeners.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

public class GifFrameHandler extends Handler {

    public final WeakReference<GifDrawable> drawableRef;

    public GifFrameHandler(GifDrawable drawable) {
        super(Looper.getMainLooper());
        drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        // Once the drawable has been garbage collected the reference yields null, and messages
        // still queued are dropped without effect.
        GifDrawable gifDrawable = drawableRef.get();
        if (gifDrawable == null) {
            return;
        }
        // A what of -1 requests a redraw; any other value is handed to every listener as the frame
        // index.
        if (message.what == -1) {
            gifDrawable.invalidateSelf();
        } else {
            for (FrameListener frameListener : gifDrawable.frameListeners) {
                frameListener.onFrame(message.what);
            }
        }
    }
}
