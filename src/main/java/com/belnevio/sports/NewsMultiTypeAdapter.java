/*
 * Tells the shared news adapter which row layout to inflate for each news item type code.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.List;

public class NewsMultiTypeAdapter extends InfoNewsAdapter {

    public NewsMultiTypeAdapter(Context context, List<InfoNews> data, String type) {
        super(context, data, type);

        // Layout for each news item type; some types share a layout
        addItemType(0, R.layout.rs);
        // Types 2, 3 and 4 use one layout and types 5 and 6 another, so editing one of those
        // layouts changes every type that shares it.
        addItemType(1, R.layout.i9);
        addItemType(2, R.layout.ip);
        addItemType(3, R.layout.ip);
        addItemType(4, R.layout.ip);
        addItemType(6, R.layout.ib);
        addItemType(5, R.layout.ib);
    }
}
