/*
 * Fragment that shows two match-analysis pages in a ViewPager, with a SlidingTabLayout above it.
 * newInstance copies the needed fields of a MatchItemBean into a serializable MatchTeamInfo stored
 * in the arguments. initArguments reads it back, and initView builds both child fragments from it
 * and wires up the tabs. The fragment is lazy-loaded and loads nothing itself. Reselecting a tab
 * is reported to the shared ExposureTracker.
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

public class MatchTabFragment3 extends BaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public MatchTeamInfo matchInfo;

    public static MatchTabFragment3 newInstance(MatchItemBean info){
        // Returns null for null input instead of a fragment, so callers must check before adding
        // it.
        if(null == info) return null;

        MatchTeamInfo matchTeamInfo = new MatchTeamInfo();
        matchTeamInfo.setMatchId(String.valueOf(info.getMatchId()));
        matchTeamInfo.setLeagueId(info.getLeagueId());
        // String concatenation turns a null leagueName into the text "null" rather than null;
        // seasonId is converted the same way below.
        matchTeamInfo.setLeagueName("" + info.leagueName);
        matchTeamInfo.setAsiaRate(info.getAsiaRate());
        matchTeamInfo.setHostTeamId(info.getHostTeamId());
        matchTeamInfo.setHostTeamName(info.getHostTeamName());
        matchTeamInfo.setHostTeamLogo(info.getHostTeamLogo());
        matchTeamInfo.setGuestTeamId(info.getGuestTeamId());
        matchTeamInfo.setGuestTeamName(info.getGuestTeamName());
        matchTeamInfo.setGuestTeamLogo(info.getGuestTeamLogo());
        matchTeamInfo.setSeasonId("" + info.seasonId);

        MatchTabFragment3 fragment = new MatchTabFragment3();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ArgKeys.matchTeamInfoKey(), matchTeamInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initArguments() {
        super.initArguments();
        matchInfo = (MatchTeamInfo) getArguments().get(ArgKeys.matchTeamInfoKey());
        // An empty MatchTeamInfo takes the place of a missing argument, so later code can read
        // matchInfo without a null check.
        if(matchInfo == null){
            matchInfo = new MatchTeamInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.usi;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void loadData() {


    }

    @Override
    public void initView() {
        tabLayout = findView(R.id.fw0);
        viewPager = findView(R.id.ok);

        List<Fragment> fragments = createFragments();
        List<String> titles = createTabTitles();

        // With no fragment list, the page shows a toast and stops before any adapter is set,
        // leaving the pager empty.
        if(null == fragments){
            ToastUtils.show(ResourceUtils.getString(R.string.t7));
            return;
        }

        FilterPagerAdapter adapter = new FilterPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, 2 here, so both pages stay alive and switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // The pager must already have its adapter, and title i labels page i. createTabTitles and
        // createFragments must therefore keep the same count and order.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        viewPager.setCurrentItem(0);

        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                // Only reselection is reported; selecting a different tab does nothing extra here.
                ExposureTracker.INSTANCE.onTabReselected();
            }
        });

        ExposureTracker.INSTANCE.bindTabLayout(tabLayout);
    }

    public final List<Fragment> createFragments(){
        List<Fragment> fragments = null;
        if(null != matchInfo){
            fragments = new ArrayList<>(2);
            fragments.add(MatchAnalysisFragment.newInstance(matchInfo));
            fragments.add(MatchAnalysisDataFragment.newInstance(matchInfo));
        }
        return fragments;
    }

    public final List<String> createTabTitles(){
        List<String> titles = new ArrayList<>(2);
        titles.add(ResourceUtils.getString(R.string.ro));
        titles.add(ResourceUtils.getString(R.string.ra));
        return titles;
    }

}
