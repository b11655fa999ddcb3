package com.quabelix.kqzb.v.data;

public class ShareUrlData {
    private String shortUrl;

    public String getShortUrl() {
        return shortUrl;
    }
}
