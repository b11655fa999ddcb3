/*
 * Builds the score page tabs from feature flags, starts LiveDataManager with the activity context
 * on create, and stops it on destroy. createFragments and createTitles test the same five flags in
 * the same order, so the nth title labels the nth fragment. Changing one list without the other
 * misaligns them.
 */
package com.belnevio.sports;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ScoreTabsFragment extends MatchTabFragment2 {

    public static ScoreTabsFragment newInstance() {
        return new ScoreTabsFragment();
    }

    @Override
    public List<MatchListFragment2> createFragments() {
        List<MatchListFragment2> fragments = new ArrayList<>();
        if (AnchorUtils.isFlagS0()) {
            // Each page gets a fixed first argument from 0 to 4, whichever flags are off. With
            // only V0 and T0 set, the two pages carry 1 and 4.
            fragments.add(LeagueScheduleFragment.newInstanceWithLeagueFilter(0,false));
        }
        if (AnchorUtils.isFlagV0()) {
            fragments.add(MatchScheduleListFragment.newInstance(1,false));
        }
        if (AnchorUtils.isFlagW0()) {
            fragments.add(MatchScheduleFragment5.newInstance(2,false));
        }
        if (AnchorUtils.isFlagU0()) {
            fragments.add(MatchScheduleFragment5.newInstance(3,false));
        }
        if (AnchorUtils.isFlagT0()) {
            fragments.add(MatchScheduleFragment2.newInstance(4,false));
        }
        return fragments;
    }

    @Override
    public List<String> createTitles() {
        ArrayList<String> titles = new ArrayList<>();
        if (AnchorUtils.isFlagS0()) {
            titles.add(ResourceUtils.getLeagueTabTitle());
        }
        if (AnchorUtils.isFlagV0()) {
            titles.add(ResourceUtils.getMatchListTabTitle());
        }
        if (AnchorUtils.isFlagW0()) {
            titles.add(ResourceUtils.getTypeTwoTabTitle());
        }
        if (AnchorUtils.isFlagU0()) {
            titles.add(ResourceUtils.getTypeThreeTabTitle());
        }
        if (AnchorUtils.isFlagT0()) {
            titles.add(ResourceUtils.getTypeFourTabTitle());
        }
        return titles;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public boolean shouldShowFilterButton() {
        // Filter button visibility follows the X0 flag alone.
        return AnchorUtils.isFlagX0();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is handed to AppConfigHolder and LiveDataManager before start runs, and
        // onDestroy stops the same singleton.
        ActivityContext context = new ActivityContext(getActivity());
        AppConfigHolder.setConfig(context);
        LiveDataManager.getInstance().setContext(context);
        LiveDataManager.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveDataManager.getInstance().stop();
    }
}
