/*
 * Configures a MatchTabFragment2 page whose tabs depend on four FeatureGate switches.
 * createFragments and createTitles test the same gates in the same order, so each title lines up
 * with the fragment at the same index. The page reports type 2 and keeps the filter hidden, while
 * the filter button follows its own gate. BasketballScoreManager is started with a ScoreListener
 * in onCreate and released in onDestroy, so it runs only while the fragment exists.
 */
package com.belnevio.sports;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ChannelListFragment extends MatchTabFragment2 {
    public static ChannelListFragment newInstance() {
        return new ChannelListFragment();
    }

    /**
     * The title of the page shown, named to the user and passed to the filter screen.
     */
    public String getMatchKey() {
        String title = getCurrentTitle();
        // A page with no title yields an empty string, never null.
        return title == null ? "" : title;
    }

    /**
     * Whether the filter applies to the page shown.
     */
    public boolean isSelectable() {
        // True exactly when shouldHideFilterButton returns false.
        return !shouldHideFilterButton();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public boolean isFilterHidden() {
        return true;
    }

    @Override
    public boolean shouldShowFilterButton() {
        return FeatureGate.isFilterButtonEnabled();
    }

    @Override
    public List<MatchListFragment2> createFragments() {
        List<MatchListFragment2> fragments = new ArrayList<>();
        // Tab positions follow the enabled gates. With only the second and fourth gates on, index
        // 0 is schedule 1 and index 1 is schedule 3.
        if (FeatureGate.isFirstTabEnabled()) {
            fragments.add(MatchScheduleFragment8.newInstanceWithLeagueFilter(0, true));
        }
        if (FeatureGate.isSecondTabEnabled()) {
            fragments.add(MatchScheduleFragment8.newInstanceWithLeagueFilter(1, true));
        }
        if (FeatureGate.isThirdTabEnabled()) {
            fragments.add(MatchScheduleFragment4.newInstance(2, true));
        }
        if (FeatureGate.isFourthTabEnabled()) {
            fragments.add(MatchScheduleFragment4.newInstance(3, true));
        }

        return fragments;
    }

    @Override
    public List<String> createTitles() {
        List<String> titles = new ArrayList<>();

        // Must stay in step with createFragments, gate for gate, or titles shift onto the wrong
        // tabs.
        if (FeatureGate.isFirstTabEnabled()) {
            titles.add(UserStore.firstTabTitle());
        }

        if (FeatureGate.isSecondTabEnabled()) {
            titles.add(UserStore.secondTabTitle());
        }

        if (FeatureGate.isThirdTabEnabled()) {
            titles.add(UserStore.thirdTabTitle());
        }

        if (FeatureGate.isFourthTabEnabled()) {
            titles.add(UserStore.fourthTabTitle());
        }
        return titles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is built from the host activity and set before start, so start runs with it
        // already in place.
        ScoreListener scoreListener = new ScoreListener(getActivity());
        BasketballScoreManager.getInstance().setListener(scoreListener);
        BasketballScoreManager.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BasketballScoreManager.getInstance().release();
    }
}
