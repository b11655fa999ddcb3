package com.belnevio.sports;

/**
 * A domain the app may use, with its kind (1 the app's own hosts, 2 mirror hosts).
 */
public class UrlBean {
    private final String url;
    private final int type;

    public UrlBean(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
