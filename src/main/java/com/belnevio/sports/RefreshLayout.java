package com.belnevio.sports;

/**
 * The pull-to-refresh container as the refresh and load-more listeners receive it (the
 * SmartRefreshLayout implements it and passes itself).
 */
public interface RefreshLayout {
}
