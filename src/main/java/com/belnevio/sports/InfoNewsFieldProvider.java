/*
 * Maps an InfoNews onto the ValueFormatter slots: the title slot gets its play URL, the subtitle
 * slot its image URL, and the value slot its title. Any other object, null included, yields an
 * empty string.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.v.data.InfoNews;

public class InfoNewsFieldProvider implements ValueFormatter {


    @Override
    public String formatTitle(Object item) {
        return (item instanceof InfoNews) ? ((InfoNews) item).getPlayUrl() : "";
    }

    @Override
    public String formatSubtitle(Object item) {
        return (item instanceof InfoNews) ? ((InfoNews) item).getImgUrl() : "";
    }

    @Override
    public String formatValue(Object item) {
        return (item instanceof InfoNews) ? ((InfoNews) item).getTitle() : "";
    }

}
