package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.MatchFilter;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * E-sports matches: the lists of the e-sports home (by day and state, or the followed ones), the
 * other matches of a match's tournament, and the tournaments to filter the lists by.
 */
public class MatchViewModel extends BaseViewModel {

    /** Lists of the e-sports home; a refresh started by the timer posts no error. */
    public StateLiveData<List<MatchItem>> matchListLiveData = new StateLiveData<>();
    /** Matches of one tournament (match detail); errors carry extra false: shown to the user. */
    public StateLiveData<List<MatchItem>> matchItemsLiveData = new StateLiveData<>();
    public StateLiveData<List<MatchFilter>> filterLiveData = new StateLiveData<>();

    /** The last list request, for refresh: null before the first. */
    private Runnable lastListRequest;

    public MatchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The matches of a day in one state (tab type: 0 live/today, 1 schedule, 3 results) of a game.
     */
    public void requestMatches(String date, int gameType, int tabType, boolean fromTimer, int sourceId) {
        lastListRequest = () -> requestMatches(date, gameType, tabType, true, sourceId);
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.matches)))
                .addParam("date", date)
                .addParam("game", gameType)
                .addParam("status", tabType)
                .addParam("sourceId", sourceId)
                .addParam("tournamentIds", MatchFilterManager.getInstance().getSelectedTournamentIds(gameType, date))
                .asList(MatchItem.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(matchListLiveData::setData, error -> onListError(error, fromTimer)));
    }

    /**
     * The followed matches of a game.
     */
    public void requestCollectionMatches(int gameType, boolean fromTimer) {
        lastListRequest = () -> requestCollectionMatches(gameType, true);
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.matchFollows)))
                .addParam("game", gameType)
                .asList(MatchItem.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(matchListLiveData::setData, error -> onListError(error, fromTimer)));
    }

    /**
     * Loads the last list again (as a background refresh).
     */
    public void refresh() {
        if (lastListRequest != null) {
            lastListRequest.run();
        }
    }

    private void onListError(ApiError error, boolean fromTimer) {
        if (!fromTimer) {
            matchListLiveData.setError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    /**
     * The matches of the tournament, for the match detail's match switcher.
     */
    public void loadLeagueInfo(int gameType, String leagueId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.matches)))
                .addParam("game", gameType)
                .addParam("leagueId", leagueId)
                .asList(MatchItem.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(matchItemsLiveData::setData,
                        error -> matchItemsLiveData.setErrorWithExtra(error.getErrorCode(), error.getErrorMsg(), Boolean.FALSE)));
    }

    /**
     * The tournaments with matches on the day, to filter the list by.
     */
    public void loadMatchFilters(int gameType, String date) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.tournamentList)))
                .addParam("game", gameType)
                .addParam("date", date)
                .asList(MatchFilter.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(filterLiveData::setData,
                        error -> filterLiveData.setError(error.getErrorCode(), error.getErrorMsg())));
    }
}
