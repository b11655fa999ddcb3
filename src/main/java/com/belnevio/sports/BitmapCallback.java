/*
 * Callback contract that delivers a Bitmap, either alone or paired with a name.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);

    void onNamedBitmap(String name, Bitmap bitmap);
}
