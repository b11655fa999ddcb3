package com.quabelix.kqzb.v.ui.home.bean;

import android.net.Uri;

/**
 * A picture chosen for a post: its file path and its uri.
 */
public class InfoPublishImgBean {
    private String path;
    private Uri uri;

    public InfoPublishImgBean(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
