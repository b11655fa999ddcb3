/*
 * Builds a two-tab match screen from a MatchItemBean. newInstance copies the match and both teams
 * into a MatchTeamInfo stored in the arguments, initArguments reads it back, and initViews passes
 * that same object to both child fragments. Tabs and pages are paired by index, so createTitles
 * and createFragments must keep the same order and length.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;

import java.util.ArrayList;
import java.util.List;

public class MatchTabFragment4 extends BaseFragment {

    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;

    // 比赛信息
    public MatchTeamInfo matchTeamInfo;

    /**
     * Returns null for a null item, so callers must check before adding the fragment. The match id
     * is stored as a string via String.valueOf.
     */
    public static MatchTabFragment4 newInstance(MatchItemBean matchItemBean) {
        if (matchItemBean == null) {
            return null;
        }
        MatchTeamInfo info = new MatchTeamInfo();
        info.setMatchId(String.valueOf(matchItemBean.getMatchId()));
        info.setLeagueId(matchItemBean.getLeagueId());
        info.setAsiaRate(matchItemBean.getAsiaRate());
        // 主队
        info.setHostTeamId(matchItemBean.getHostTeamId());
        info.setHostTeamName(matchItemBean.getHostTeamName());
        info.setHostTeamLogo(matchItemBean.getHostTeamLogo());
        //客队
        info.setGuestTeamId(matchItemBean.getGuestTeamId());
        info.setGuestTeamName(matchItemBean.getGuestTeamName());
        info.setGuestTeamLogo(matchItemBean.getGuestTeamLogo());
        MatchTabFragment4 fragment = new MatchTabFragment4();
        Bundle b = new Bundle();
        b.putSerializable(ArgKeys.matchTeamInfoKey(), info);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // getArguments() is assumed non-null, which holds when the fragment comes from
        // newInstance. A missing entry is replaced by an empty MatchTeamInfo so child fragments
        // never receive null.
        matchTeamInfo = (MatchTeamInfo) getArguments().get(ArgKeys.matchTeamInfoKey());
        if (matchTeamInfo == null) {
            matchTeamInfo = new MatchTeamInfo();
        }
    }

    @Override
    public void initViews() {
        mTabLayout = (SlidingTabLayout) findView(R.id.fw0);
        mViewPager = (ViewPager) findView(R.id.ok);
        List<Fragment> fragments = createFragments();
        List<String> titles = createTitles();

        FilterPagerAdapter pagerAdapter =
                new FilterPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        //全部加载
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        mTabLayout.setViewPager(mViewPager, titles.toArray(new String[0]));
        // Page changes are ignored, and only a selected tab is reported to Analytics.
        mTabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.trackTabSelected();
            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public boolean needsTabs() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.usd;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onViewReady(View view) {

    }

    public final List<String> createTitles() {
        List<String> titles = new ArrayList<>(2);
        titles.add(ResourceUtils2.getString(R.string.ro));
        titles.add(ResourceUtils2.getString(R.string.ra));
        return titles;
    }

    public final List<Fragment> createFragments() {
        // Index 0 is TeamMatchFragment and index 1 is MatchDetailFragment4, matching the two
        // titles above.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(TeamMatchFragment.newInstance(matchTeamInfo));
        fragments.add(MatchDetailFragment4.newInstance(matchTeamInfo));
        return fragments;
    }
}
