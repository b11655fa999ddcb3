/*
 * Shows three ranking tabs for one match. newInstance packs the match id and type into the
 * arguments, and initArguments reads them back. initView finds the pager and the tab bar, and
 * loadData builds the tabs. For the CS type code the third tab is a map ranking; every other type
 * gets a general ranking page.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.widget.ScoreInfoTabLayout;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchDetailFragment2 extends BaseFragment5 {

    public NoScrollViewPager viewPager;
    public long matchId;
    public ScoreInfoTabLayout tabLayout;
    public int matchType;

    /**
     * Requires matchId and matchType from initArguments and the views from initView. Titles and
     * fragments are built in the same order, so the adapter pairs them by index.
     */
    public final void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles;
        if (matchType == MatchEnum.CS.code) {
            titles = new String[]{
                ArgKeys.teamRankingTitle(),
                ArgKeys.playerRankingTitle(),
                ArgKeys.mapRankingTitle()
            };
            fragments.add(TeamRankingFragment.newInstance(matchId, matchType));
            fragments.add(CompetitionPlayerRankingFragment.newInstance(matchId, matchType));
            // Unlike the other pages, the map ranking page receives only the match id, not the
            // type.
            fragments.add(MapRankingFragment.newInstance(matchId));
        } else {
            titles = new String[]{
                ArgKeys.teamRankingTitle(),
                ArgKeys.playerRankingTitle(),
                ArgKeys.rankingTitle()
            };
            fragments.add(TeamRankingFragment.newInstance(matchId, matchType));
            fragments.add(CompetitionPlayerRankingFragment.newInstance(matchId, matchType));
            fragments.add(RankingFragment.newInstance(matchId, matchType));
        }
        // The child fragment manager is used because these pages are nested inside this fragment.
        TabPagerAdapter3 pageAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, Arrays.asList(titles));
        viewPager.setAdapter(pageAdapter);
        // The limit equals the page count of 3, so once created, no page is destroyed while
        // switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);

        tabLayout.setIndicatorColor(ThemeResourceManager.getColor(getContext(), R.color.ov));
        // The unselected indicator is given the transparent colour resource.
        tabLayout.setUnSelectIndicatorDrawable(ThemeResourceManager.getDrawable(getContext(), R.color.transparent));

        tabLayout.setSnapOnTabClick(true);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            // Only tapping the tab that is already selected reports to analytics; selecting a
            // different tab runs no code here.
            @Override
            public void onTabReselect(int position) {
                Analytics.INSTANCE.reportTabClick();
            }
        });

        // Called last, after the tab bar is attached, to turn off the pager's scrolling.
        viewPager.setScroll(false);
    }

    public static MatchDetailFragment2 newInstance(long matchId, int matchType) {

        Bundle args = new Bundle();
        args.putLong(ArgKeys.matchIdKey(), matchId);
        args.putInt(ArgKeys.matchTypeKey(), matchType);

        MatchDetailFragment2 fragment = new MatchDetailFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ws;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle arguments = getArguments();
        // With no arguments, both fields keep the Java default of 0.
        if (arguments == null) {
            return;
        }
        matchId = arguments.getLong(ArgKeys.matchIdKey());
        matchType = arguments.getInt(ArgKeys.matchTypeKey());
    }

    @Override
    public void initView() {
        viewPager = (NoScrollViewPager) findView(R.id.u7y);
        tabLayout = (ScoreInfoTabLayout) findView(R.id.uc9);
    }

    @Override
    public void loadData() {
        setupTabs();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onLazyLoad() {

    }
}
