package com.belnevio.sports;

import android.view.View;

/**
 * Builds and fills one banner page: the page layout, how a page shows its item, and page clicks.
 */
public interface BannerHolder<T> {

    int getLayoutId();

    void bind(View view, T model);

    void onItemClick(View view, int position, T model);
}
