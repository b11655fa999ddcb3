package com.belnevio.sports;

/**
 * The module that ItemViewFactory.createHolder builds for an adapter.
 */
public class ItemViewHolder {
}
