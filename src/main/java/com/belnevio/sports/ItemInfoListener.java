package com.belnevio.sports;

/**
 * Receives the items of a list one by one (index, count, item), then the end of the list.
 */
public interface ItemInfoListener {

    void onItemInfo(int index, int count, ItemInfo itemInfo);

    void onFinished();
}
