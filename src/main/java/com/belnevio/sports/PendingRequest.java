package com.belnevio.sports;

import android.app.AlertDialog;

import java.util.List;

/**
 * A request that has been built (RequestBuilder2.build) but not yet sent: it keeps the settings it
 * was built from.
 */
public class PendingRequest<T> {

    public final Object config;

    public PendingRequest(Object config) {
        this.config = config;
    }

    public List<? extends T> items;
    public String title;

    /**
     * The choices of the wheels (the second and third may be null for one wheel).
     */
    public void setPickerItems(List<? extends T> first, List<List<T>> second, List<List<List<T>>> third) {
        items = first;
    }

    public void setPickerTitle(String title) {
        this.title = title;
    }

    /**
     * Shows the choices; picking one hands its position to the builder's response handler.
     */
    public void show() {
        RequestConfig settings = (RequestConfig) config;
        String[] names = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(settings.context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> settings.response.onOptionsSelect(which, 0, 0, null))
                .show();
    }
}
