package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.MatchOdsItem;
import com.quabelix.kqzb.k.model.MatchOdsLogData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The odds of an e-sports match: the current odds of each company, grouped by battle (one tab per
 * battle, in the order the battles first appear), and the change log of one company's odds.
 */
public class MatchOddsViewModel extends BaseViewModel {

    private static final String MATCH_ODDS_URL = AppConfig4.apiHost + "-esport-score/data/api/v1/match/odds";
    private static final String MATCH_ODDS_LOG_URL = AppConfig4.apiHost + "-esport-score/data/api/v1/match/odds/log";

    public StateLiveData<List<List<MatchOdsItem>>> matchOdds = new StateLiveData<>();
    public StateLiveData<List<MatchOdsLogData>> matchLogs = new StateLiveData<>();

    public MatchOddsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the odds and groups them by battle. The groups shown so far are the previous request's
     * result; a failed request leaves them on screen.
     */
    public void loadMatchOdds(String matchId, List<List<MatchOdsItem>> shownGroups) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(MATCH_ODDS_URL)))
                .addParam("matchId", matchId)
                .asList(MatchOdsItem.class)
                .map(MatchOddsViewModel::groupByBattle)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(groups -> matchOdds.setData(groups),
                        e -> matchOdds.setError(e.getErrorCode(), e.getErrorMsg())));
    }

    public void loadMatchLogs(String matchId, String companyId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(MATCH_ODDS_LOG_URL)))
                .addParam("matchId", matchId)
                .addParam("companyId", companyId)
                .asList(MatchOdsLogData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(logs -> matchLogs.setData(logs),
                        e -> matchLogs.setError(e.getErrorCode(), e.getErrorMsg())));
    }

    static List<List<MatchOdsItem>> groupByBattle(List<MatchOdsItem> items) {
        Map<Integer, List<MatchOdsItem>> groups = new LinkedHashMap<>();
        if (items != null) {
            for (MatchOdsItem item : items) {
                List<MatchOdsItem> group = groups.get(item.getBattleId());
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(item.getBattleId(), group);
                }
                group.add(item);
            }
        }
        return new ArrayList<>(groups.values());
    }
}
