package com.belnevio.sports;

import com.quabelix.kqzb.v.data.InfoNews;

/**
 * Any argument that is not an InfoNews, null included, yields an empty string.
 */
public class InfoNewsFieldProvider implements ValueFormatter {


    @Override
    public String formatTitle(Object obj) {
        return (obj instanceof InfoNews) ? ((InfoNews) obj).getPlayUrl() : "";
    }

    @Override
    public String formatSubtitle(Object obj) {
        return (obj instanceof InfoNews) ? ((InfoNews) obj).getImgUrl() : "";
    }

    @Override
    public String formatValue(Object obj) {
        return (obj instanceof InfoNews) ? ((InfoNews) obj).getTitle() : "";
    }

}
