package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Told both when the refresh layout refreshes and when it starts loading the next page.
 */
public interface RefreshLoadMoreListener extends OnLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
