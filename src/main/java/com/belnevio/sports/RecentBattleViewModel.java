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

    public StateLiveData<CsDataBattleRes> battleResult = new StateLiveData<>();

    /**
     * A null match loads nothing and leaves battleResult untouched.
     */
    public void loadRecentBattles(final MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        // The mapping runs on the io scheduler and the result is delivered on the main thread,
        // where battleResult is set.
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoBothTeamRecentTotal))).addParam("matchId", matchInfo.getMatchId()).asEntity(CsDataBattleRes.class).map(new Function4<CsDataBattleRes, CsDataBattleRes>() {
            @Override
            public CsDataBattleRes apply(CsDataBattleRes battleRes) {
                // A null response becomes an empty result, so the subscriber never receives null.
                if (battleRes == null) {
                    return new CsDataBattleRes();
                }
                List<CsDataBattle> list = new ArrayList<>();
                List<CsDataBattle> hostBattles = battleRes.getHostBattleList();
                if (hostBattles != null && !hostBattles.isEmpty()) {
                    // Build host team header row
                    CsDataBattle csDataBattle = new CsDataBattle();
                    csDataBattle.setHostName(matchInfo.getHostName());
                    csDataBattle.setHostLogo(matchInfo.getHostLogo());
                    csDataBattle.setAwayName(matchInfo.getAwayName());
                    csDataBattle.setAwayLogo(matchInfo.getAwayLogo());
                    csDataBattle.setItemType(GlobalCounters.level);
                    list.add(csDataBattle);
                    // Set logos and scores for each battle record
                    for (int i = 0; i < hostBattles.size(); i++) {
                        CsDataBattle csDataBattle2 = hostBattles.get(i);
                        csDataBattle2.setMatchTimeStr(DateUtils3.format(csDataBattle2.getMatchTime(), "yyyy.MM.dd"));
                        // Badge icons
                        csDataBattle2.setR1Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, csDataBattle2.getR1() == 1));
                        csDataBattle2.setR16Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, csDataBattle2.getR16() == 1));
                        csDataBattle2.setFirstFiveId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, csDataBattle2.getWin5() == 1));
                        csDataBattle2.setFirstTenId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, csDataBattle2.getWin10() == 1));

                        // Rows alternate background by the record's index, which does not count
                        // the header row. The default skin replaces both colours with its own
                        // pair.
                        if (i % 2 == 0) {
                            csDataBattle2.setBgColor(0xFFF8FAFD);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                csDataBattle2.setBgColor(0x0AFFFFFF);
                            }
                        } else {
                            csDataBattle2.setBgColor(0xffFFFFFF);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                csDataBattle2.setBgColor(0xFF181920);
                            }
                        }

                        // Determine which team is hosts vs away and assign left/right accordingly
                        if (StringUtils4.equalsIgnoreLength(csDataBattle2.getHostTeamId(), matchInfo.getHostId())) {
                            csDataBattle2.setLeftName(csDataBattle2.getHostName());
                            csDataBattle2.setLeftLogo(csDataBattle2.getHostLogo());
                            csDataBattle2.setLeftScore(csDataBattle2.getHostScore());
                            csDataBattle2.setRightName(csDataBattle2.getAwayName());
                            csDataBattle2.setRightLogo(csDataBattle2.getAwayLogo());
                            csDataBattle2.setRightScore(csDataBattle2.getAwayScore());
                        } else {
                            csDataBattle2.setRightName(csDataBattle2.getHostName());
                            csDataBattle2.setRightLogo(csDataBattle2.getHostLogo());
                            csDataBattle2.setRightScore(csDataBattle2.getHostScore());
                            csDataBattle2.setLeftName(csDataBattle2.getAwayName());
                            csDataBattle2.setLeftLogo(csDataBattle2.getAwayLogo());
                            csDataBattle2.setLeftScore(csDataBattle2.getAwayScore());
                        }
                    }
                    // The records come after the header, so the header stays at index 0.
                    list.addAll(hostBattles);
                }
                // Always set, to an empty list with no header when there are no host battles.
                battleRes.setTotalHostBattleList(list);

                List<CsDataBattle> list2 = new ArrayList<>();
                List<CsDataBattle> awayList = battleRes.getAwayBattleList();
                if (awayList != null && !awayList.isEmpty()) {
                    // Build away team header row
                    CsDataBattle csDataBattle = new CsDataBattle();
                    // The away team is written into the host fields, because this header shows
                    // only one team.
                    csDataBattle.setHostLogo(matchInfo.getAwayLogo());
                    csDataBattle.setHostName(matchInfo.getAwayName());
                    csDataBattle.setItemType(GlobalCounters.level);
                    list2.add(0, csDataBattle);
                    // Set logos and scores for each battle record
                    for (int i = 0; i < awayList.size(); i++) {
                        CsDataBattle csDataBattle2 = awayList.get(i);
                        csDataBattle2.setMatchTimeStr(DateUtils3.format(csDataBattle2.getMatchTime(), "yyyy.MM.dd"));
                        // Badge icons
                        csDataBattle2.setR1Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, csDataBattle2.getR1() == 1));
                        csDataBattle2.setR16Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, csDataBattle2.getR16() == 1));
                        csDataBattle2.setFirstFiveId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, csDataBattle2.getWin5() == 1));
                        csDataBattle2.setFirstTenId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, csDataBattle2.getWin10() == 1));
                        if (i % 2 == 0) {
                            csDataBattle2.setBgColor(0xFFF8FAFD);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                csDataBattle2.setBgColor(0x0AFFFFFF);
                            }
                        } else {
                            csDataBattle2.setBgColor(0xffFFFFFF);
                            if (SkinManager.getInstance().isDefaultSkin()) {
                                csDataBattle2.setBgColor(0xFF181920);
                            }
                        }

                        // Determine which team is hosts vs away and assign left/right accordingly
                        if (StringUtils4.equalsIgnoreLength(csDataBattle2.getHostTeamId(), matchInfo.getAwayId())) {
                            csDataBattle2.setLeftName(csDataBattle2.getHostName());
                            csDataBattle2.setLeftLogo(csDataBattle2.getHostLogo());
                            csDataBattle2.setLeftScore(csDataBattle2.getHostScore());
                            csDataBattle2.setRightName(csDataBattle2.getAwayName());
                            csDataBattle2.setRightLogo(csDataBattle2.getAwayLogo());
                            csDataBattle2.setRightScore(csDataBattle2.getAwayScore());
                        } else {
                            csDataBattle2.setRightName(csDataBattle2.getHostName());
                            csDataBattle2.setRightLogo(csDataBattle2.getHostLogo());
                            csDataBattle2.setRightScore(csDataBattle2.getHostScore());
                            csDataBattle2.setLeftName(csDataBattle2.getAwayName());
                            csDataBattle2.setLeftLogo(csDataBattle2.getAwayLogo());
                            csDataBattle2.setLeftScore(csDataBattle2.getAwayScore());
                        }
                    }
                    list2.addAll(awayList);
                }
                battleRes.setTotalAwayBattleList(list2);
                return battleRes;
            }
        }).subscribeOn(IoScheduler.ioThread()).observeOn(MainScheduler.mainThread()).subscribe(battleRes -> onRecentBattleLoaded(battleRes), (ErrorConsumer) error -> onRecentBattleFailed(error)));
    }

    private void onRecentBattleLoaded(CsDataBattleRes dataBattleRes) throws Exception {
        LogUtil2.warnAlt2("getRecentBattle", dataBattleRes);
        battleResult.setData(dataBattleRes);
    }

    private void onRecentBattleFailed(ApiError error) throws Exception {
        LogUtil2.warnAlt2("getRecentBattle", error);
        battleResult.setError(error.getCode(), error.getMessage());
    }
}
