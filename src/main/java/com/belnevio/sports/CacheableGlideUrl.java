/*
 * Glide URL that carries an optional source id (-1 when unset) and a source name; a null or empty
 * URL is swapped for the literal "papa" before GlideUrl sees it.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class CacheableGlideUrl extends GlideUrl {

    public int sourceId = -1;
    public String sourceName;

    public CacheableGlideUrl(String url) {
        super(TextUtils.isEmpty(url) ? "papa" : url);
    }

    public CacheableGlideUrl(String url, int sourceId, String sourceName) {
        super(TextUtils.isEmpty(url) ? "papa" : url);
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    public int getSourceId() {
        return sourceId;
    }

    /**
     * Delegates to GlideUrl, so the source fields never enter the cache key.
     */
    @Override
    public String getCacheKey() {
        return super.getCacheKey();
    }
}
