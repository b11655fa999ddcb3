package com.belnevio.sports;

import com.quabelix.kqzb.p.common.api.bean.MatchTabBean;
import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;

import java.util.List;

/**
 * Loads the league navigation of the score pages when the main screen starts and keeps it in
 * LeagueTabCache, whose change flags the fetch sets.
 */
public class ConfigLoader {

    public static final ConfigLoader INSTANCE = new ConfigLoader();

    public void load() {
        new SupportApi2().fetchNavigation(new ResultCallback5<MatchTabBean>() {
            @Override
            public void onSuccess(MatchTabBean data) {
                LeagueTabCache cache = LeagueTabCache.INSTANCE;
                replace(cache.getFootballTabs(), data.getFootball());
                replace(cache.getBasketballTabs(), data.getBasketball());
                replace(cache.getEsportTabs(), data.getEsport());
                replace(cache.getOtherTabs(), data.getOther());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                LogUtil2.debugTagged("ConfigLoader", "navigation not loaded: " + errorCode + " " + msg);
            }
        });
    }

    public static void replace(List<ScoreLeagueTabBean> target, List<ScoreLeagueTabBean> source) {
        target.clear();
        target.addAll(source);
    }
}
