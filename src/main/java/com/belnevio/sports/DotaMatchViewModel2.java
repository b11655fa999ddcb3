/*
 * Fetches several kinds of match data for a Dota-style game and publishes each into its own
 * StateLiveData field for observers. Each load method builds a GET request with match, sub-match,
 * type or team parameters and parses the response as a list or a single entity. The lineup,
 * player-stats and per-position results are reshaped in a map step before delivery. Results are
 * observed on the main thread and go to a private handler pair that sets either data or an error
 * code and message on the matching field. Each subscription is handed to the inherited
 * onSubscribe, and the load methods do not depend on one another.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.dota.DotaBanPick;
import com.quabelix.kqzb.k.model.dota.DotaOutsPlayer;
import com.quabelix.kqzb.k.model.dota.DotaOutsRes;
import com.quabelix.kqzb.k.model.dota.DotaOutsStatisticRes;
import com.quabelix.kqzb.k.model.dota.DotaPlayerRes;
import com.quabelix.kqzb.k.model.dota.EconomicXp;
import com.quabelix.kqzb.k.model.lol.DotaBattle;
import com.quabelix.kqzb.k.model.lol.DotaBattleRes;

import java.util.ArrayList;
import java.util.List;

public class DotaMatchViewModel2 extends MatchOddsViewModel {

    /**
     * 阵容
     */
    public StateLiveData<List<DotaBattle>> battleData = new StateLiveData<>();
    /**
     * 各位置选手
     */
    public StateLiveData<List<DotaPlayerRes>> playerData = new StateLiveData<>();
    /**
     * banPick
     */
    public StateLiveData<List<DotaBanPick>> banPickData = new StateLiveData<>();
    /**
     * 选手数据
     */
    public StateLiveData<List<DotaOutsPlayer>> outsPlayerData = new StateLiveData<>();
    /**
     * 团队数据
     */
    public StateLiveData<DotaOutsStatisticRes> outsStatisticData = new StateLiveData<>();
    /**
     * 经济经验图表
     */
    public StateLiveData<List<EconomicXp>> economicXpData = new StateLiveData<>();

    public DotaMatchViewModel2(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests the ban/pick list for one sub-match and passes the parsed list unchanged to
     * banPickData.
     */
    public void loadBanPicks(String matchId, String subMatchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaTeamBanpick)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.subMatchIdKey(), subMatchId)
                .asList(DotaBanPick.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onBanPicksLoaded, this::onBanPicksError)
        );
    }

    /**
     * Requests both teams' lineups and flattens them into one list for banPickData's sibling
     * battleData. The host section comes first, then the guest section, and each section starts
     * with a header row.
     */
    public void loadBattles(String matchId, String subMatchId, String hostTeamId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaLineup)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.subMatchIdKey(), subMatchId)
                .asList(DotaBattleRes.class)
                .map(new Function4<List<DotaBattleRes>, List<DotaBattle>>() {
                    @Override
                    public List<DotaBattle> apply(List<DotaBattleRes> data) {
                        List<DotaBattle> mData = new ArrayList<>();
                        // A null or empty response becomes an empty list, so observers receive
                        // data rather than an error.
                        if (data == null || data.isEmpty()) {
                            return mData;
                        }
                        DotaBattleRes guestRes, hostRes;
                        guestRes = hostRes = null;
                        // An entry whose team id matches hostTeamId under
                        // StringUtils4.equalsIgnoreLength becomes the host, and every other entry
                        // becomes the guest. If more than one entry falls on one side, the last
                        // one wins.
                        for (DotaBattleRes dota : data) {
                            if (StringUtils4.equalsIgnoreLength(dota.getTeamId(), hostTeamId)) {
                                hostRes = dota;
                            } else {
                                guestRes = dota;
                            }
                        }
                        // Empty placeholders stand in for a missing side, so the lineup lookups
                        // below need no null check on the response. The lineup list itself is
                        // still checked for null.
                        if (hostRes == null) {
                            hostRes = new DotaBattleRes();
                        }
                        if (guestRes == null) {
                            guestRes = new DotaBattleRes();
                        }
                        List<DotaBattle> hostBattles = hostRes.getMobaMatchLineupVO();
                        if (hostBattles != null && !hostBattles.isEmpty()) {
                            // The host header row is flagged as host. Host lineup items get their
                            // list index as color index, so three items get 0, 1 and 2.
                            DotaBattle battle = new DotaBattle();
                            battle.setHostFlag(true);
                            battle.setItemType(ItemTypes.HEADER);
                            mData.add(battle);
                            // item color index
                            for (int i = 0; i < hostBattles.size(); i++) {
                                hostBattles.get(i).setItemColorIndex(i);
                            }
                            mData.addAll(hostBattles);
                        }
                        List<DotaBattle> guestBattles = guestRes.getMobaMatchLineupVO();
                        if (guestBattles != null && !guestBattles.isEmpty()) {
                            // The guest header keeps the default host flag. Guest color indices
                            // restart at 0, so both sides share the same color sequence. A side
                            // with a null or empty lineup contributes no header and no rows.
                            DotaBattle battle = new DotaBattle();
                            battle.setItemType(ItemTypes.HEADER);
                            mData.add(battle);
                            for (int i = 0; i < guestBattles.size(); i++) {
                                guestBattles.get(i).setItemColorIndex(i);
                            }
                            mData.addAll(guestBattles);
                        }
                        return mData;
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onBattlesLoaded, this::onBattlesError)
        );
    }

    /**
     * Requests the economic and experience chart points for a match by matchId alone and delivers
     * the list unchanged.
     */
    public void loadEconomicXp(String matchId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaEconomicXp)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .asList(EconomicXp.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onEconomicXpLoaded, this::onEconomicXpError)
        );
    }

    /**
     * Requests per-player stats and builds, for each side, a header row carrying team totals
     * followed by that side's player rows. The host side comes first.
     */
    public void loadOutsPlayers(String matchId, String subMatchId, String hostTeamId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaPlayers)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.subMatchIdKey(), subMatchId)
                .asList(DotaOutsRes.class)
                .map(new Function4<List<DotaOutsRes>, List<DotaOutsPlayer>>() {
                    @Override
                    public List<DotaOutsPlayer> apply(List<DotaOutsRes> data) {
                        List<DotaOutsPlayer> mData = new ArrayList<>();
                        if (data == null || data.isEmpty()) {
                            return mData;
                        }
                        DotaOutsRes res1, res2;
                        res2 = res1 = null;
                        // Same team split as the lineup: a match with hostTeamId goes to res1,
                        // anything else to res2, and the last entry of each kind wins.
                        for (DotaOutsRes stat : data) {
                            if (StringUtils4.equalsIgnoreLength(stat.getTeamId(), hostTeamId)) {
                                res1 = stat;
                            } else {
                                res2 = stat;
                            }
                        }
                        if (res1 != null) {
                            List<DotaOutsPlayer> stats = res1.getMobaBattlePlayers();
                            if (stats != null && !stats.isEmpty()) {
                                // 数据进行汇总
                                int sumKill, sumDeath, sumAssist, sumGold;
                                // Totals are summed from string fields through
                                // NumberUtils.parseInt. For example, kills "3", "5" and "2" give a
                                // header kill value of "8". Each host player is also flagged host
                                // and given its team's camp.
                                sumKill = sumDeath = sumAssist = sumGold = 0;
                                for (DotaOutsPlayer stat : stats) {
                                    sumKill += NumberUtils.parseInt(stat.getStatKill());
                                    sumDeath += NumberUtils.parseInt(stat.getStatDeath());
                                    sumAssist += NumberUtils.parseInt(stat.getStatAssists());
                                    sumGold += NumberUtils.parseInt(stat.getStatGold());
                                    stat.setHostFlag(true);
                                    stat.setCamp(res1.getCamp());
                                }
                                // The header carries the totals plus the team's win flag and camp,
                                // so the header and its player rows share the same camp.
                                DotaOutsPlayer sumStat = new DotaOutsPlayer();
                                sumStat.setItemType(ItemTypes.HEADER);
                                sumStat.setHostFlag(true);
                                sumStat.setStatKill(String.valueOf(sumKill));
                                sumStat.setStatDeath(String.valueOf(sumDeath));
                                sumStat.setStatAssists(String.valueOf(sumAssist));
                                sumStat.setStatGold(String.valueOf(sumGold));
                                sumStat.setWin(res1.isWin());
                                sumStat.setCamp(res1.getCamp());
                                mData.add(sumStat);
                                mData.addAll(stats);
                            }
                        }
                        // The guest side uses the same aggregation but never sets the host flag on
                        // its header or players.
                        if (res2 != null) {
                            List<DotaOutsPlayer> stats = res2.getMobaBattlePlayers();
                            if (stats != null && !stats.isEmpty()) {
                                // 数据进行汇总
                                int sumKill, sumDeath, sumAssist, sumGold;
                                sumKill = sumDeath = sumAssist = sumGold = 0;
                                for (DotaOutsPlayer stat : stats) {
                                    sumKill += NumberUtils.parseInt(stat.getStatKill());
                                    sumDeath += NumberUtils.parseInt(stat.getStatDeath());
                                    sumAssist += NumberUtils.parseInt(stat.getStatAssists());
                                    sumGold += NumberUtils.parseInt(stat.getStatGold());
                                    stat.setCamp(res2.getCamp());
                                }
                                DotaOutsPlayer sumStat = new DotaOutsPlayer();
                                sumStat.setItemType(ItemTypes.HEADER);
                                sumStat.setStatKill(String.valueOf(sumKill));
                                sumStat.setStatDeath(String.valueOf(sumDeath));
                                sumStat.setStatAssists(String.valueOf(sumAssist));
                                sumStat.setStatGold(String.valueOf(sumGold));
                                sumStat.setWin(res2.isWin());
                                sumStat.setCamp(res2.getCamp());
                                mData.add(sumStat);
                                mData.addAll(stats);
                            }
                        }
                        return mData;
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onOutsPlayersLoaded, this::onOutsPlayersError)
        );
    }

    /**
     * Requests team statistics as a single entity keyed by matchId, type and teamId.
     */
    public void loadOutsStatistic(String matchId, String type, String teamId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.mobaTeamStatistics)))
                .addParam(ParamKeys.matchIdKey(), matchId)
                .addParam(ParamKeys.typeKey(), type)
                .addParam(ParamKeys.teamIdKey(), teamId)
                .asEntity(DotaOutsStatisticRes.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onOutsStatisticLoaded, this::onOutsStatisticError)
        );
    }

    /**
     * Requests players grouped by position. This request is keyed by subMatchId rather than
     * matchId.
     */
    public void loadPlayers(String subMatchId, String type, String teamId) {
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.dotaTeamPlayers)))
                .addParam(ParamKeys.subMatchIdKey(), subMatchId)
                .addParam(ParamKeys.typeKey(), type)
                .addParam(ParamKeys.teamIdKey(), teamId)
                .asList(DotaPlayerRes.class)
                .map(new Function4<List<DotaPlayerRes>, List<DotaPlayerRes>>() {
                    @Override
                    public List<DotaPlayerRes> apply(List<DotaPlayerRes> data) {
                        // A null response gives an empty list. Any non-null response, even an
                        // empty one, gives exactly five entries ordered by position 1 to 5.
                        if (data == null) {
                            return new ArrayList<>();
                        }
                        List<DotaPlayerRes> mData = new ArrayList<>();
                        // 填充数据
                        for (int i = 1; i <= 5; i++) {
                            // For each position, only the first response entry with that position
                            // is taken. Later duplicates and positions outside 1 to 5 are not
                            // kept.
                            boolean exist = false;
                            for (DotaPlayerRes res : data) {
                                if (res.getPosition() == i) {
                                    exist = true;
                                    mData.add(res);
                                    break;
                                }
                            }
                            // A missing position gets a placeholder with an empty player list. For
                            // example, positions 1 and 3 yield 1, placeholder 2, 3, placeholder 4
                            // and placeholder 5.
                            if (!exist) {
                                DotaPlayerRes res = new DotaPlayerRes();
                                res.setPosition(i);
                                res.setPlayers(new ArrayList<>());
                                mData.add(res);
                            }
                        }
                        return mData;
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(this::onPlayersLoaded, this::onPlayersError)
        );
    }

    /**
     * List handlers take a raw List so one signature fits each differently typed stream that uses
     * them as method references.
     */
    private void onPlayersLoaded(List data) throws Exception {
        playerData.setData(data);
    }

    /**
     * Error handlers forward the ApiError code and message unchanged to the matching field's error
     * state.
     */
    private void onPlayersError(ApiError e) throws Exception {
        playerData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onBanPicksLoaded(List data) throws Exception {
        banPickData.setData(data);
    }

    private void onBanPicksError(ApiError e) throws Exception {
        banPickData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onBattlesLoaded(List data) throws Exception {
        battleData.setData(data);
    }

    private void onBattlesError(ApiError e) throws Exception {
        battleData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onEconomicXpLoaded(List data) throws Exception {
        economicXpData.setData(data);
    }

    private void onEconomicXpError(ApiError e) throws Exception {
        economicXpData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onOutsPlayersLoaded(List data) throws Exception {
        outsPlayerData.setData(data);
    }

    private void onOutsPlayersError(ApiError e) throws Exception {
        outsPlayerData.setError(e.getErrorCode(), e.getErrorMsg());
    }

    private void onOutsStatisticLoaded(DotaOutsStatisticRes data) throws Exception {
        outsStatisticData.setData(data);
    }

    private void onOutsStatisticError(ApiError e) throws Exception {
        outsStatisticData.setError(e.getErrorCode(), e.getErrorMsg());
    }

}
