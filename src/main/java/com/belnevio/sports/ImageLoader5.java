/*
 * Declares a single method that loads a path of any type into an ImageView, with an index passed
 * alongside.
 */
package com.belnevio.sports;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageLoader5 {

    void loadImage(int index,@NonNull Object path, @NonNull ImageView imageView);
}
