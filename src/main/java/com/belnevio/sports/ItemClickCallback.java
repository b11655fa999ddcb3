package com.belnevio.sports;

/**
 * Implementers receive the clicked item's PagedRequest together with its position.
 */
public interface ItemClickCallback {
    void onItemClick(PagedRequest data, int pos);
}
