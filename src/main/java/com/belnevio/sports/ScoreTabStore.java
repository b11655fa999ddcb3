package com.belnevio.sports;

import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;

import java.util.List;

/**
 * The league tabs of the football score page: the tabs last fetched (LeagueTabCache), whether a
 * fetch changed them since the page built its strip, and the tab the user chose.
 */
public final class ScoreTabStore {

    public static final ScoreTabStore INSTANCE = new ScoreTabStore();

    private final MutableLiveData<ScoreLeagueTabBean> selectedTab = new MutableLiveData<>();

    private ScoreTabStore() {
    }

    public List<ScoreLeagueTabBean> getLeagueTabs() {
        return LeagueTabCache.INSTANCE.getFootballTabs();
    }

    public boolean isNeedRefresh() {
        return LeagueTabCache.INSTANCE.footballChanged;
    }

    public void setNeedRefresh(boolean needRefresh) {
        LeagueTabCache.INSTANCE.setFootballChanged(needRefresh);
    }

    /** The tabs' names in their order, for the tab strip. */
    public String[] getTitles(List<ScoreLeagueTabBean> tabs) {
        if (tabs == null) {
            return new String[0];
        }
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            titles[i] = TextFormatUtils.nullToEmpty(tabs.get(i).getName());
        }
        return titles;
    }

    public MutableLiveData<ScoreLeagueTabBean> getSelectedTab() {
        return selectedTab;
    }
}
