/*
 * Lottie content that takes a clip rectangle with its transform matrix and draws itself onto a
 * canvas at a time in milliseconds.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.animation.content.Content;

public interface ClipRenderer extends Content {
    void applyClip(RectF clip, Matrix ctm, boolean fullScreen);

    void drawLayer(Canvas canvas,
                   Matrix ctm,
                   int currentTimeMs);
}
