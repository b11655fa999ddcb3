package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Tennis match tabs (the tennis half of the tennis/baseball page), plus live score updates while
 * the fragment exists: the same five tabs and switches as the baseball pager, on the tennis lists.
 */
public class TennisListFragment extends MatchTabFragment2 {

    public static TennisListFragment newInstance() {
        return new TennisListFragment();
    }

    /**
     * Fragments and titles check the same switches in the same order, so title i labels fragment
     * i; each tab keeps its fixed number 0-4.
     */
    @Override
    public List<MatchListFragment2> createFragments() {
        List<MatchListFragment2> fragments = new ArrayList<>();
        if (MatchTabSwitches.isFullTabEnabled()) {
            fragments.add(MatchScheduleFragment.newInstance(0));
        }
        if (MatchTabSwitches.isLiveTabEnabled()) {
            fragments.add(MatchScheduleFragment.newInstance(1));
        }
        if (MatchTabSwitches.isScheduleTabEnabled()) {
            fragments.add(MatchScheduleTodayFragment.newInstance(2));
        }
        if (MatchTabSwitches.isResultTabEnabled()) {
            fragments.add(MatchScheduleTodayFragment.newInstance(3));
        }
        if (MatchTabSwitches.isFollowTabEnabled()) {
            fragments.add(MatchScheduleFragment3.newInstance(4));
        }
        return fragments;
    }

    @Override
    public List<String> createTitles() {
        List<String> titles = new ArrayList<>();
        if (MatchTabSwitches.isFullTabEnabled()) {
            titles.add("完整");
        }
        if (MatchTabSwitches.isLiveTabEnabled()) {
            titles.add("进行中");
        }
        if (MatchTabSwitches.isScheduleTabEnabled()) {
            titles.add("赛程");
        }
        if (MatchTabSwitches.isResultTabEnabled()) {
            titles.add("赛果");
        }
        if (MatchTabSwitches.isFollowTabEnabled()) {
            titles.add("关注");
        }
        return titles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is shared, so this replaces any notifier set earlier.
        TennisScoreManager.getInstance().setScoreNotifier(new ScoreListener(getActivity()));
        TennisScoreManager.getInstance().init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TennisScoreManager.getInstance().reset();
    }

    @Override
    public int getPageType() {
        return 5;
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
        return MatchEnum.TENNIS_BALL.desc + "-" + super.getCurrentTitle();
    }
}
