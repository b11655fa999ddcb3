/*
 * A Gson-mapped pair made of a path string and an android Uri, with plain getters and setters.
 */
package com.belnevio.sports;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class LocalMediaItem {

    @SerializedName("path")
    private String path;

    @SerializedName("uri")
    private Uri uri;

    /**
     * Both values are stored as given; no check ties the path to the Uri.
     */
    public LocalMediaItem(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

}
