package com.belnevio.sports;

import android.graphics.drawable.Drawable;

/**
 * Told on the main thread whether an image was shown.
 */
public interface ImageDisplayListener {

    void onResourceReady(Drawable resource);

    void onLoadFailed();
}
