/*
 * Baseball match screen built on MatchTabFragment2: it supplies up to five tab fragments and their
 * titles, each gated by a MatchTabSwitches flag, and runs live score updates while the fragment
 * exists. onCreate registers a ScoreListener with the shared ScoreUpdateManager and starts it, and
 * onDestroy stops it.
 */
package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

public class MatchListFragment3 extends MatchTabFragment2 {

    @Override
    public List<MatchListFragment2> createFragments() {
        // Fragments and titles test the same switches in the same order, so entry n of each list
        // belongs together; a new tab must be added to both lists at the same place.
        List<MatchListFragment2> fragments = new ArrayList<>();
        if (MatchTabSwitches.isFullTabEnabled()) {
            // Each fragment gets a fixed number from 0 to 4 rather than its list index, so with
            // the full tab off the live tab still gets 1 but sits at index 0.
            fragments.add(FullMatchFragment.newInstance(0));
        }

        if (MatchTabSwitches.isLiveTabEnabled()) {
            fragments.add(TodayMatchFragment.newInstance(1));
        }

        if (MatchTabSwitches.isScheduleTabEnabled()) {
            fragments.add(ScheduleMatchFragment.newInstance(2));
        }

        if (MatchTabSwitches.isResultTabEnabled()) {
            // The result tab reuses ScheduleMatchFragment and differs only in the number 3.
            fragments.add(ScheduleMatchFragment.newInstance(3));
        }

        if (MatchTabSwitches.isFollowTabEnabled()) {
            fragments.add(FollowedMatchFragment.newInstance(4));
        }

        return fragments;
    }

    @Override
    public List<String> createTitles() {
        ArrayList<String> retMList = new ArrayList<>();
        if (MatchTabSwitches.isFullTabEnabled()) {
            retMList.add("完整");
        }

        if (MatchTabSwitches.isLiveTabEnabled()) {
            retMList.add("进行中");
        }

        if (MatchTabSwitches.isScheduleTabEnabled()) {
            retMList.add("赛程");
        }

        if (MatchTabSwitches.isResultTabEnabled()) {
            retMList.add("赛果");
        }

        if (MatchTabSwitches.isFollowTabEnabled()) {
            retMList.add("关注");
        }

        return retMList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScoreListener listener = new ScoreListener(getActivity());
        ScoreUpdateManager.getInstance().setListener(listener);
        ScoreUpdateManager.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScoreUpdateManager.getInstance().stop();
    }

    public static MatchListFragment3 newInstance() {
        return new MatchListFragment3();
    }

    /**
     * The title of the page shown.
     */
    public String getPageKey() {
        String title = getCurrentTitle();
        return title == null ? "" : title;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int getFilterTabIndex() {
        return 4;
    }

    @Override
    public int getDefaultTabIndex() {
        return 4;
    }

    @Override
    public boolean shouldShowFilterButton() {
        return MatchTabSwitches.isFilterEnabled();
    }

    @Override
    public int getLayoutId() {
        return R.layout.uyv;
    }

    @Override
    public String getCurrentTitle() {
        // Prefixes the superclass title with the baseball description and a hyphen, giving desc +
        // "-" + tab title.
        return MatchEnum.BASE_BALL.desc + "-" + super.getCurrentTitle();
    }
}
