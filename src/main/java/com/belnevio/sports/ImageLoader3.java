/*
 * Declares one operation that loads an image from a string into an ImageView.
 */
package com.belnevio.sports;

import android.widget.ImageView;

public interface ImageLoader3 {
    void loadImage(String str, ImageView imageView, boolean flag);
}
