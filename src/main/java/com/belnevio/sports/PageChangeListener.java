package com.belnevio.sports;

import android.view.View;

/**
 * The page events of a paged list (PagerLayoutManager): a page laid out, a page settled on (with
 * whether it is the last one) and a page left.
 */
public interface PageChangeListener {

    void onPageReady(View view);

    void onPageSelected(int position, boolean isBottom, View view);

    void onPageRelease(boolean isNext, int position, View view);
}
