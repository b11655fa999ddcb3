/*
 * Fetches team rankings, ranking types, and tournament hero and player rankings, and publishes
 * each result on its own StateLiveData. Every request method picks an endpoint key, builds a GET
 * request through ApiUrls.buildUrl, runs it on the IO scheduler, observes on the main thread, and
 * hands the subscription to addDisposable. A success handler passes the body to setData, and an
 * error handler passes the ApiError code and message to setError on the same live data, so each
 * observer sees either data or an error for a request.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.CompetitionPlayerRankingBean;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRanking;
import com.quabelix.kqzb.k.model.CompetitionTeamWorldRankingType;
import com.quabelix.kqzb.p.baselib.data.HeroRankingBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.PageResponse;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

public class RankingViewModel extends BaseViewModel {
    /**
     * Within this class, each field is written only by its matching pair of private handlers
     * below.
     */
    public StateLiveData<List<CompetitionTeamWorldRankingType>> rankingTypes = new StateLiveData<>();
    public StateLiveData<PageResponse<CompetitionTeamWorldRanking>> rankings = new StateLiveData<>();
    public StateLiveData<List<HeroRankingBean>> heroRankingLiveData = new StateLiveData<>();
    public StateLiveData<List<CompetitionPlayerRankingBean>> rankingsLiveData = new StateLiveData<>();

    public RankingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * fetchWorldRanking picks the world endpoint over the T1 one. regionId and year are sent only
     * when nonzero, while limit is fixed at 15 and sort at desc. For example, (1, 0, 2, 0, true)
     * asks the world endpoint for sportId=1, page=2, limit=15 and sort=desc, with no region or
     * year.
     */
    public void loadRankings(int sportType, int regionId, int page, int year, boolean fetchWorldRanking) {
        String key = fetchWorldRanking ? ApiUrls.teamWorldRank : ApiUrls.teamT1Rank;
        String url = ApiUrls.buildUrl(key);
        addDisposable(
                getApi(HttpRequestBuilder.getRequest(url))
                        .addParam("sportId", sportType)
                        .addParam("page", page)
                        .addParamIf("regionId", regionId, regionId != 0)
                        .addParam("limit", 15)
                        .addParamIf("year", Integer.valueOf(year), year != 0)
                        .addParam("sort", "desc")
                        .toObservable(new JsonConverter<PageResponse<CompetitionTeamWorldRanking>>() {
                        })
                        .subscribeOn(IoSchedulers.getIo()).observeOn(MainScheduler.mainThread())
                        .subscribe(this::onRankingsPage, this::onRankingsError));
    }

    /**
     * Uses the same world-or-T1 choice as loadRankings, sends only sportId, and parses the body as
     * a list through ListJsonConverter.
     */
    public void loadRankingTypes(int sportType, boolean fetchWorldRanking) {
        String key = fetchWorldRanking ? ApiUrls.teamWorldRankType :
                ApiUrls.teamT1RankType;
        addDisposable(
                getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(key)))
                        .addParam("sportId", sportType)
                        .toObservable(new ListJsonConverter<CompetitionTeamWorldRankingType>() {
                        })
                        .subscribeOn(IoSchedulers.getIo()).observeOn(MainScheduler.mainThread())
                        .subscribe(this::onRankingTypes, this::onRankingTypesError));
    }

    /**
     * observeOn puts these handlers on the main thread, so setData and setError are always called
     * there.
     */
    private void onRankingsPage(PageResponse<CompetitionTeamWorldRanking> data) throws Exception {
        rankings.setData(data);
    }

    private void onRankingsError(ApiError err) throws Exception {
        rankings.setError(err.getCode(), err.getMessage());
    }

    private void onRankingTypes(List<CompetitionTeamWorldRankingType> data) throws Exception {
        rankingTypes.setData(data);
    }

    private void onRankingTypesError(ApiError err) throws Exception {
        rankingTypes.setError(err.getCode(), err.getMessage());
    }

    /**
     * The hero ranking of a tournament (RankingFragment): LOL and KOG have their own endpoints, any
     * other game asks DOTA's.
     */
    public void requestHeroRanking(long matchId, int matchType) {
        // Example: with matchType equal to MatchEnum.CS.code, neither LOL nor KOG matches, so the
        // DOTA hero endpoint is used.
        String key = matchType == MatchEnum.LOL.code ? ApiUrls.lolTournamentHeroRank
                : matchType == MatchEnum.KOG.code ? ApiUrls.kogTournamentHeroRank : ApiUrls.dotaTournamentHeroRank;
        addDisposable(
                getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(key)))
                        .addParam("matchId", matchId)
                        .asList(HeroRankingBean.class)
                        .subscribeOn(IoSchedulers.getIo()).observeOn(MainScheduler.mainThread())
                        .subscribe(this::onHeroRanking, this::onHeroRankingError));
    }

    private void onHeroRanking(List<HeroRankingBean> data) throws Exception {
        heroRankingLiveData.setData(data);
    }

    private void onHeroRankingError(ApiError err) throws Exception {
        heroRankingLiveData.setError(err.getCode(), err.getMessage());
    }

    /**
     * The player ranking of a tournament (CompetitionPlayerRankingFragment): DOTA, CS:GO and LOL have
     * their own endpoints, any other game asks KOG's.
     */
    public void requestRankings(long matchId, int matchType) {
        // The checks run DOTA, then CS, then LOL. Any other code, such as KOG's, falls to the KOG
        // endpoint, and matchId is the only parameter sent.
        String key = matchType == MatchEnum.DOTA.code ? ApiUrls.dotaTournamentPlayerRank
                : matchType == MatchEnum.CS.code ? ApiUrls.csgoTournamentPlayerRank
                : matchType == MatchEnum.LOL.code ? ApiUrls.lolTournamentPlayerRank : ApiUrls.kogTournamentPlayerRank;
        addDisposable(
                getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(key)))
                        .addParam("matchId", matchId)
                        .asList(CompetitionPlayerRankingBean.class)
                        .subscribeOn(IoSchedulers.getIo()).observeOn(MainScheduler.mainThread())
                        .subscribe(this::onPlayerRankings, this::onPlayerRankingsError));
    }

    private void onPlayerRankings(List<CompetitionPlayerRankingBean> data) throws Exception {
        rankingsLiveData.setData(data);
    }

    private void onPlayerRankingsError(ApiError err) throws Exception {
        rankingsLiveData.setError(err.getCode(), err.getMessage());
    }
}
