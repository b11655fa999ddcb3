/*
 * Process-wide holder that forwards image loads to a pluggable delegate; loads made before
 * setImageLoader is called do nothing.
 */
package com.belnevio.sports;

import android.widget.ImageView;

public class ImageLoaderHolder {
    public static ImageLoaderHolder instance;
    public ImageLoadDelegate imageLoader;

    /**
     * Lazily creates the single instance, re-checking inside the class lock so two racing threads
     * do not both construct one.
     */
    public static ImageLoaderHolder getInstance() {
        if (ImageLoaderHolder.instance == null) {
            synchronized (ImageLoaderHolder.class) {
                if (ImageLoaderHolder.instance == null) {
                    ImageLoaderHolder.instance = new ImageLoaderHolder();
                }
            }
        }
        return ImageLoaderHolder.instance;
    }

    /**
     * Silently ignores the call when no delegate has been set.
     */
    public void loadImage(final String url, final ImageView imageView, final boolean needCorners) {
        if (this.imageLoader != null) {
            this.imageLoader.loadImage(url, imageView, needCorners);
        }
    }

    public void setImageLoader(final ImageLoadDelegate imageLoader) {
        this.imageLoader = imageLoader;
    }
}
