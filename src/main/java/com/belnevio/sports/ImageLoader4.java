/*
 * Contract for loading images into an ImageView from a Uri, either as full images or as
 * thumbnails. Each kind has a variant that takes width and height and one that takes a width plus
 * a placeholder drawable.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader4 {
    void loadImage(Context context, int width, int height, ImageView imageView, Uri url);

    void loadImageWithPlaceholder(Context context, int width, Drawable placeholderDrawable, ImageView imageView, Uri url);

    void loadThumbnail(Context context, int width, int height, ImageView imageView, Uri url);

    void loadThumbnailWithPlaceholder(Context context, int width, Drawable placeholderDrawable, ImageView imageView, Uri url);
}
