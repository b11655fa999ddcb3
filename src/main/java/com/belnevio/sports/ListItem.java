package com.belnevio.sports;

/**
 * An item of a list that mixes row kinds: getItemType picks the row layout registered with
 * addItemType in BaseRecyclerAdapter.
 */
public interface ListItem {

    int getItemType();
}
