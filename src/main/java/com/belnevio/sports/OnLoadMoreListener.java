package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Told when the refresh layout starts loading the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
