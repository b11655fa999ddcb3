package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.kog.KogLeague;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The league (tournament) standings tab of an e-sports match: the team ranking of the match's
 * tournament, rows grouped by stage and group (the server marks each group's first row showTitle).
 * The league type names the game: "ES_League_Type_Kog", "_CsGo", "_Lol" or "_Dota".
 */
public class LeagueViewModel extends BaseViewModel {

    public static final String TYPE_KOG = "ES_League_Type_Kog";
    public static final String TYPE_CSGO = "ES_League_Type_CsGo";
    public static final String TYPE_LOL = "ES_League_Type_Lol";
    public static final String TYPE_DOTA = "ES_League_Type_Dota";

    public StateLiveData<List<KogLeague>> leagueResult = new StateLiveData<>();

    public LeagueViewModel(@NonNull Application application) {
        super(application);
    }

    /** The team-ranking address of the game; Dota's for an unknown type. */
    static String rankUrl(String leagueType) {
        if (TYPE_KOG.equals(leagueType)) {
            return ApiUrls.kogTournamentTeamRank;
        }
        if (TYPE_CSGO.equals(leagueType)) {
            return ApiUrls.csgoTournamentTeamRank;
        }
        if (TYPE_LOL.equals(leagueType)) {
            return ApiUrls.lolTournamentTeamRank;
        }
        return ApiUrls.dotaTournamentTeamRank;
    }

    public void fetchLeagues(MatchInfo matchInfo, String leagueType) {
        MatchInfo info = matchInfo == null ? new MatchInfo() : matchInfo;
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(rankUrl(leagueType))))
                .addParam("tournamentId", StringUtils6.safeString(info.getLeagueId()))
                .addParam("matchId", StringUtils6.safeString(info.getMatchId()))
                .asList(KogLeague.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onLeaguesLoaded, this::onLeaguesFailed));
    }

    private void onLeaguesLoaded(List<KogLeague> list) throws Exception {
        leagueResult.setData(list == null ? new ArrayList<>() : list);
    }

    private void onLeaguesFailed(ApiError error) throws Exception {
        leagueResult.setError(error.getErrorCode(), error.getErrorMsg());
    }
}
