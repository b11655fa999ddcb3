package com.belnevio.sports;

import android.content.Context;

/**
 * The video page's more menu: it reports the option chosen and the menu closed to its listener.
 */
public class MoreMenu {

    public Context context;
    public Listener listener;

    public MoreMenu(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemSelected(int index);

        void onItemDismissed(int index);
    }
}
