package com.belnevio.sports;

import android.os.Bundle;

/**
 * News tab of one category (a league, for example) on the information page: the category's news,
 * newest first, a page at a time, as a label list shows them; the page refreshes it when selected.
 */
public class CategoryTabFragment extends LabelListFragment {

    public static CategoryTabFragment newInstance(String tabId, int labelType, String categoryId, String mediaType, String sportType) {
        CategoryTabFragment fragment = new CategoryTabFragment();
        fragment.setArguments(arguments(tabId, labelType, categoryId, mediaType, sportType));
        return fragment;
    }

    /**
     * The arguments BaseNewsListFragment.readArguments reads.
     */
    public static Bundle arguments(String tabId, int labelType, String categoryId, String mediaType, String sportType) {
        Bundle bundle = new Bundle();
        bundle.putInt("LABELTYPE", labelType);
        bundle.putString("TAB_ID", tabId);
        bundle.putString("CATEGORYID", categoryId);
        bundle.putString("MEDIATYPE", mediaType);
        bundle.putString("SPORTTYPE", sportType);
        return bundle;
    }
}
