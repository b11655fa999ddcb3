/*
 * Gson-mapped pair of JSON fields url and shortUrl; only shortUrl has a getter.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class VideoUrls {

    @SerializedName("url")
    private String url;
    @SerializedName("shortUrl")
    private String shortUrl;

    public VideoUrls() {
    }

    public String getShortUrl() {
        return shortUrl;
    }
}
