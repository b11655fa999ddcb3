package com.belnevio.sports;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * URL preprocessing of ImageLoader: asks the image host for a picture of the size it is shown at
 * (width and height as query parameters "w" and "h" of an http(s) URL). Other URLs, and sizes that
 * are not known yet, are handed on unchanged.
 */
public class ImageUrlUtils {

    public static String withSize(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return url;
        }
        if (uri.getQueryParameter("w") != null || uri.getQueryParameter("h") != null) {
            return url;
        }
        return uri.buildUpon()
                .appendQueryParameter("w", String.valueOf(width))
                .appendQueryParameter("h", String.valueOf(height))
                .build()
                .toString();
    }

    /**
     * The size of the view, measured or else from its layout parameters.
     */
    public static String forView(String url, View view) {
        if (view == null) {
            return url;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width <= 0 && params != null) {
            width = params.width;
        }
        if (height <= 0 && params != null) {
            height = params.height;
        }
        return withSize(url, width, height);
    }
}
