/*
 * Callbacks for an image-editing flow: step changes, saved and loaded bitmaps, progress, and drag
 * moves that return a boolean.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;

public interface ImageEditListener {
    public void onStepChanged(int step);

    public void onBitmapSaved(Bitmap bitmap, String savePath);

    public void onBitmapLoaded(Bitmap bitmap, boolean isLoaded);

    public void onProgressChanged(int progress);

    public boolean onDragMove(float dx, float dy);

}
