package com.belnevio.sports;

import android.graphics.Bitmap;

/**
 * The image of a share: its url and, once loaded, its bitmap.
 */
public class RequestParams {
    private String url;
    private Bitmap bitmap;

    public RequestParams(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
