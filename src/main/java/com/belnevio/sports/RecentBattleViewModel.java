/*
 * Requests the recent battles of both teams in a match and reshapes them into display lists. The
 * mapping step runs off the main thread and builds, for each side, a header row from the match's
 * team names and logos followed by that side's battles. Each battle gets a formatted date, four
 * badge ids, an alternating background and left/right columns. The result reaches battleResult on
 * the main thread; a failure passes the error code and message instead.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.model.dota.CsDataBattle;
import com.quabelix.kqzb.k.model.dota.CsDataBattleRes;
import com.quabelix.kqzb.p.baselib.data.AchieveEnum;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class RecentBattleViewModel extends BaseViewModel {

    public RecentBattleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives either the reshaped response or the request error.
     */
    public StateLiveData<CsDataBattleRes> battleResult = new StateLiveData<>();

    public void loadRecentBattles(final MatchInfo matchInfo) {
        // With no match, no request is made and battleResult is left unchanged.
        if (matchInfo == null) {
            return;
        }
        // The matchId query parameter comes from matchInfo, and the response is parsed as
        // CsDataBattleRes before the mapping below.
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoBothTeamRecentTotal))).addParam("matchId", matchInfo.getMatchId()).asEntity(CsDataBattleRes.class).map(new Function4<CsDataBattleRes, CsDataBattleRes>() {
            @Override
            public CsDataBattleRes apply(CsDataBattleRes battleRes) {
                if (battleRes == null) {
                    // A null body becomes an empty response, leaving both total lists unset.
                    return new CsDataBattleRes();
                }
                List<CsDataBattle> hostRows = new ArrayList<>();
                List<CsDataBattle> hostBattles = battleRes.getHostBattleList();
                // An empty or missing list gets no header, so totalHostBattleList is then empty.
                if (hostBattles != null && !hostBattles.isEmpty()) {
                    // Build host team header row
                    CsDataBattle headerRow = new CsDataBattle();
                    headerRow.setHostName(matchInfo.getHostName());
                    headerRow.setHostLogo(matchInfo.getHostLogo());
                    headerRow.setAwayName(matchInfo.getAwayName());
                    headerRow.setAwayLogo(matchInfo.getAwayLogo());
                    // This item type sets the header row apart from battle rows, which keep the
                    // type they arrived with.
                    headerRow.setItemType(GlobalCounters.level);
                    hostRows.add(headerRow);
                    // Set logos and scores for each battle record
                    for (int i = 0; i < hostBattles.size(); i++) {
                        CsDataBattle battle = hostBattles.get(i);
                        // Match time formatted as year, month and day separated by dots.
                        battle.setMatchTimeStr(DateUtils3.format(battle.getMatchTime(), "yyyy.MM.dd"));
                        // Badge icons
                        battle.setR1Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, battle.getR1() == 1));
                        battle.setR16Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, battle.getR16() == 1));
                        battle.setFirstFiveId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, battle.getWin5() == 1));
                        battle.setFirstTenId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, battle.getWin10() == 1));

                        // Rows alternate by index: even rows get 0xFFF8FAFD and odd rows
                        // 0xFFFFFFFF, replaced by 0x0AFFFFFF and 0xFF181920 when the default skin
                        // is active. The index restarts at 0 for each list, so the first battle
                        // under each header is an even row.
                        if (i % 2 == 0) {
                            battle.setBgColor(0xFFF8FAFD);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                battle.setBgColor(0x0AFFFFFF);
                            }
                        } else {
                            battle.setBgColor(0xffFFFFFF);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                battle.setBgColor(0xFF181920);
                            }
                        }

                        // Determine which team is hosts vs away and assign left/right accordingly
                        if (StringUtils4.equalsIgnoreLength(battle.getHostTeamId(), matchInfo.getHostId())) {
                            battle.setLeftName(battle.getHostName());
                            battle.setLeftLogo(battle.getHostLogo());
                            battle.setLeftScore(battle.getHostScore());
                            battle.setRightName(battle.getAwayName());
                            battle.setRightLogo(battle.getAwayLogo());
                            battle.setRightScore(battle.getAwayScore());
                        } else {
                            battle.setRightName(battle.getHostName());
                            battle.setRightLogo(battle.getHostLogo());
                            battle.setRightScore(battle.getHostScore());
                            battle.setLeftName(battle.getAwayName());
                            battle.setLeftLogo(battle.getAwayLogo());
                            battle.setLeftScore(battle.getAwayScore());
                        }
                    }
                    // The battle objects are changed in place, so the lists in battleRes hold the
                    // same rows.
                    hostRows.addAll(hostBattles);
                }
                battleRes.setTotalHostBattleList(hostRows);

                List<CsDataBattle> awayRows = new ArrayList<>();
                List<CsDataBattle> awayList = battleRes.getAwayBattleList();
                if (awayList != null && !awayList.isEmpty()) {
                    // Build away team header row
                    CsDataBattle headerRow = new CsDataBattle();
                    // The away header fills only the host name and logo fields, using the away
                    // team's values, and sets no away fields.
                    headerRow.setHostLogo(matchInfo.getAwayLogo());
                    headerRow.setHostName(matchInfo.getAwayName());
                    headerRow.setItemType(GlobalCounters.level);
                    awayRows.add(0, headerRow);
                    // Set logos and scores for each battle record
                    for (int i = 0; i < awayList.size(); i++) {
                        CsDataBattle battle = awayList.get(i);
                        battle.setMatchTimeStr(DateUtils3.format(battle.getMatchTime(), "yyyy.MM.dd"));
                        // Badge icons
                        battle.setR1Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, battle.getR1() == 1));
                        battle.setR16Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, battle.getR16() == 1));
                        battle.setFirstFiveId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, battle.getWin5() == 1));
                        battle.setFirstTenId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, battle.getWin10() == 1));
                        if (i % 2 == 0) {
                            battle.setBgColor(0xFFF8FAFD);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                battle.setBgColor(0x0AFFFFFF);
                            }
                        } else {
                            battle.setBgColor(0xffFFFFFF);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                battle.setBgColor(0xFF181920);
                            }
                        }

                        // Determine which team is hosts vs away and assign left/right accordingly
                        if (StringUtils4.equalsIgnoreLength(battle.getHostTeamId(), matchInfo.getAwayId())) {
                            battle.setLeftName(battle.getHostName());
                            battle.setLeftLogo(battle.getHostLogo());
                            battle.setLeftScore(battle.getHostScore());
                            battle.setRightName(battle.getAwayName());
                            battle.setRightLogo(battle.getAwayLogo());
                            battle.setRightScore(battle.getAwayScore());
                        } else {
                            battle.setRightName(battle.getHostName());
                            battle.setRightLogo(battle.getHostLogo());
                            battle.setRightScore(battle.getHostScore());
                            battle.setLeftName(battle.getAwayName());
                            battle.setLeftLogo(battle.getAwayLogo());
                            battle.setLeftScore(battle.getAwayScore());
                        }
                    }
                    awayRows.addAll(awayList);
                }
                battleRes.setTotalAwayBattleList(awayRows);
                return battleRes;
            }
        }).subscribeOn(IoScheduler.ioThread()).observeOn(MainScheduler.mainThread()).subscribe(battleRes -> onRecentBattleLoaded(battleRes), (ErrorConsumer) error -> onRecentBattleFailed(error)));
    }

    private void onRecentBattleLoaded(CsDataBattleRes dataBattleRes) throws Exception {
        LogUtil2.warnAlt2("getRecentBattle", dataBattleRes);
        battleResult.setData(dataBattleRes);
    }

    /**
     * Only the code and message of the ApiError reach observers.
     */
    private void onRecentBattleFailed(ApiError error) throws Exception {
        LogUtil2.warnAlt2("getRecentBattle", error);
        battleResult.setError(error.getCode(), error.getMessage());
    }
}
