package com.belnevio.sports;

/**
 * The load-more module that AdapterCreator.createLoadMore builds for an adapter.
 */
public class LoadMoreModule {
}
