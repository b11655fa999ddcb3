package com.belnevio.sports;

/**
 * Told when a list scrolled up to its trigger position, to fetch the earlier items.
 */
public interface OnUpFetchListener {

    void onUpFetch();
}
