package com.belnevio.sports;

import com.quabelix.kqzb.v.data.InfoNews;

public class PlayUrlFormatter extends InfoNewsFieldProvider {
    @Override
    public String formatTitle(Object obj) {
        // Anything other than an InfoNews, including null, gives an empty string. An InfoNews
        // gives its play URL passed through the video cache.
        if (obj == null || !(obj instanceof InfoNews)) return "";
        return VideoCacheHolder.getCache(ResourceUtils2.getAppContext()).getCachedUrl(((InfoNews) obj).getPlayUrl());
    }
}
