package com.belnevio.sports;

import android.widget.ImageView;

/**
 * Draws a picture url into an image view; needCorners asks for rounded corners.
 */
public interface ImageLoadDelegate {
    void loadImage(String url, ImageView imageView, boolean needCorners);
}
