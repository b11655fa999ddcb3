package com.belnevio.sports;

import android.view.View;

/**
 * Tells StickyHeaderDecoration the group (header) of each row: its title and the view drawn as its
 * header. Screens implement whichever of the names they use; each name falls back to the next, and
 * a row with no title (null) belongs to no group.
 */
public interface DateHeaderProvider {

    default String getHeaderText(int position) {
        return getGroupName(position);
    }

    default String getGroupName(int position) {
        return getHeaderTitle(position);
    }

    default String getHeaderTitle(int position) {
        return null;
    }

    /**
     * The header view of the group whose first row is at position.
     */
    default View createHeaderView(int position) {
        return getHeaderView(position);
    }

    default View getHeaderView(int position) {
        return getGroupView(position);
    }

    default View getGroupView(int position) {
        return null;
    }
}
