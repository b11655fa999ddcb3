package com.belnevio.sports;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches tab ("比赛") of an e-sports team page (PrivacyVisitedSettingsActivity): finished
 * matches ("赛果", with scores, expandable to their games) and coming ones ("赛程", followable), one
 * MatchCollectionFragment each. MatchCollectionFragment asks TeamDetailViewModel2 with its first
 * argument as the team and its second as the sport, so they are passed in that order.
 */
public class MatchTabFragment6 extends BaseFragment {

    static final String KEY_TEAM_ID = "teamId";
    static final String KEY_SPORT_ID = "sportId";

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public static MatchTabFragment6 newInstance(int teamId, int sportId) {
        Bundle args = new Bundle();
        args.putInt(KEY_TEAM_ID, teamId);
        args.putInt(KEY_SPORT_ID, sportId);
        MatchTabFragment6 fragment = new MatchTabFragment6();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_tabs;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        int teamId = args == null ? 0 : args.getInt(KEY_TEAM_ID);
        int sportId = args == null ? 0 : args.getInt(KEY_SPORT_ID);
        tabLayout = (SlidingTabLayout) findView(R.id.rank_tabs);
        viewPager = (ViewPager) findView(R.id.rank_pager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MatchCollectionFragment.newInstance(teamId, sportId, true));
        fragments.add(MatchCollectionFragment.newInstance(teamId, sportId, false));
        viewPager.setAdapter(new FilterPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, new String[]{"赛果", "赛程"});
        tabLayout.setCurrentTab(0);
    }
}
