package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Picks the picture to show for an item that has a still image and an animation: the still
 * image, or the animation when there is no still image.
 */
public final class ImageUrls {

    private ImageUrls() {
    }

    public static String pickImageUrl(String animationUrl, String imageUrl) {
        return TextUtils.isEmpty(imageUrl) ? animationUrl : imageUrl;
    }
}
