package com.belnevio.sports;

import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The second page of the football score tabs: the matches of the league tab the user chose
 * (ScoreTabStore's selected tab), as the league pages show a league (LeagueScheduleFragment with
 * its league id); a new choice rebuilds the page.
 */
public class LeagueScoreFragment extends MatchTabFragment2 {

    public static LeagueScoreFragment newInstance() {
        return new LeagueScoreFragment();
    }

    @Override
    public void onLazyInit() {
        super.onLazyInit();
        ScoreTabStore.INSTANCE.getSelectedTab().observe(this, tab -> {
            if (tab != null && tab.getLeagueId() != null && viewPager != null) {
                requestData();
            }
        });
    }

    @Override
    public List<MatchListFragment2> createFragments() {
        List<MatchListFragment2> fragments = new ArrayList<>();
        ScoreLeagueTabBean tab = ScoreTabStore.INSTANCE.getSelectedTab().getValue();
        if (tab != null && tab.getLeagueId() != null) {
            fragments.add(LeagueScheduleFragment.newInstance(0, NumberUtils.toIntOrDefault(tab.getLeagueId(), -1)));
        }
        return fragments;
    }

    @Override
    public List<String> createTitles() {
        List<String> titles = new ArrayList<>();
        ScoreLeagueTabBean tab = ScoreTabStore.INSTANCE.getSelectedTab().getValue();
        if (tab != null && tab.getLeagueId() != null) {
            titles.add(TextFormatUtils.nullToEmpty(tab.getName()));
        }
        return titles;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public boolean shouldShowFilterButton() {
        return false;
    }
}
