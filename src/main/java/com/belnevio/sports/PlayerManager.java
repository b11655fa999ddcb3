package com.belnevio.sports;

import android.content.Context;

/**
 * The player state of a paged video list: the address prepared for the page being played, which
 * the pager drops when the page is left and the screen drops on release.
 */
public class PlayerManager {

    public Context context;
    public String preparedUrl;

    public PlayerManager(Context context) {
        this.context = context;
    }

    public static PlayerManager create(Context context) {
        return new PlayerManager(context);
    }

    public void prepare(String url) {
        preparedUrl = url;
    }

    public void release() {
        preparedUrl = null;
    }
}
