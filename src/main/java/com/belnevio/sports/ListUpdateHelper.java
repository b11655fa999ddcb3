/*
 * Each method merges one kind of data into the match list through ExtendsBinder: config extends,
 * odds, stats or static info. It starts an AsyncStringTask whose doInBackground edits the fragment
 * adapter's current data list in place and returns that same list. onResult then refreshes the
 * fragment only if it still has an adapter and the list is non-empty, so the refresh shows the
 * changed items.
 */
package com.belnevio.sports;

import java.util.List;

public class ListUpdateHelper {

    public static void updateWithExtends(MatchListFragment2 fragment, ConfigResult result) {
        AsyncTaskHelper.execute(new AsyncStringTask<ConfigResult, List<ListItem>>(result) {
            @Override
            public List<ListItem> doInBackground(ConfigResult object) {
                // getAdapter() is not null-checked here, only in onResult, so the fragment must
                // have an adapter when the task runs.
                final List<ListItem> items = fragment.getAdapter().getData();
                ExtendsBinder.applyExtendsToList(items, object);
                return items;
            }

            @Override
            public void onResult(List<ListItem> object) {
                if (fragment.getAdapter() == null) return;
                // When the list is empty, the fragment is not refreshed.
                if (object.size() <= 0) return;
                fragment.refreshAdapter();
            }
        });
    }

    public static void updateWithOdds(MatchListFragment2 fragment, MatchOddsCache cache) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchOddsCache, List<ListItem>>(cache) {
            @Override
            public List<ListItem> doInBackground(MatchOddsCache object) {
                final List<ListItem> items = fragment.getAdapter().getData();
                ExtendsBinder.applyOdsToList(items, object);
                return items;
            }

            @Override
            public void onResult(List<ListItem> object) {
                if (fragment.getAdapter() == null) return;
                if (object.size() <= 0) return;
                fragment.refreshAdapter();
            }
        });
    }

    public static void updateWithStats(MatchListFragment2 fragment, ValueMap data) {
        AsyncTaskHelper.execute(new AsyncStringTask<ValueMap, List<ListItem>>(data) {
            @Override
            public List<ListItem> doInBackground(ValueMap object) {
                final List<ListItem> items = fragment.getAdapter().getData();
                ExtendsBinder.applyStatsToList(items, object);
                return items;
            }

            @Override
            public void onResult(List<ListItem> object) {
                if (fragment.getAdapter() == null) return;
                if (object.size() <= 0) return;
                fragment.refreshAdapter();
            }
        });
    }

    public static void updateWithStaticInfo(MatchListFragment2 fragment, MatchStaticCache cache) {
        AsyncTaskHelper.execute(new AsyncStringTask<MatchStaticCache, List<ListItem>>(cache) {
            @Override
            public List<ListItem> doInBackground(MatchStaticCache object) {
                final List<ListItem> items = fragment.getAdapter().getData();
                ExtendsBinder.applyStaticInfoToList(items, object);
                return items;
            }

            @Override
            public void onResult(List<ListItem> object) {
                if (fragment.getAdapter() == null) return;
                if (object.size() <= 0) return;
                fragment.refreshAdapter();
            }
        });
    }

}
