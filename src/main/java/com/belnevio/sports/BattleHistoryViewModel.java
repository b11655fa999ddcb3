/*
 * Loads the head-to-head battle history for one match and reshapes it into rows a list can render.
 * `loadHistoryBattle` requests the history by match id, using subscribeOn with
 * `DefaultSchedulers.io()` and observeOn with `MainScheduler.main()`. Its map step puts a header
 * row built from the `MatchInfo` first. It then decorates each battle with a formatted date,
 * achievement badge ids, a striped background colour and a left/right team order relative to the
 * match's host. The outcome reaches `resultLiveData` either as data through
 * `onHistoryBattleLoaded` or as an error code and message through `onHistoryBattleError`.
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

public class BattleHistoryViewModel extends BaseViewModel {
    /**
     * Observers receive a `Resource2` wrapper: success carries the decorated `CsDataBattleRes`,
     * failure carries the code and message from the request error.
     */
    public StateLiveData<CsDataBattleRes> resultLiveData = new StateLiveData<>();

    public BattleHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadHistoryBattle(final MatchInfo matchInfo) {
        // With no match there is no id to query and no teams for the header, so nothing is
        // requested and `resultLiveData` keeps its previous value.
        if (matchInfo == null) {
            return;
        }
        onSubscribe(getApi(HttpRequestBuilder.getRequest(ApiUrls.buildUrl(ApiUrls.csgoBothTeamBattleTotal)))
                .addParam("matchId", matchInfo.getMatchId())
                .asEntity(CsDataBattleRes.class)
                .map(new Function4<CsDataBattleRes, CsDataBattleRes>() {
                    @Override
                    public CsDataBattleRes apply(CsDataBattleRes battleRes) {
                        // A null response becomes an empty `CsDataBattleRes` whose total list was
                        // never set, unlike the empty-history case below.
                        if (battleRes == null) {
                            return new CsDataBattleRes();
                        }
                        List<CsDataBattle> totalHostBattleList = new ArrayList<>();
                        List<CsDataBattle> hostBattleList = battleRes.getHostBattleList();
                        // With no battles no header is added, so the view gets an empty but
                        // non-null total list.
                        if (hostBattleList == null || hostBattleList.isEmpty()) {
                            battleRes.setTotalHostBattleList(totalHostBattleList);
                            return battleRes;
                        }
                        // The header takes names and logos from the current match rather than the
                        // response, and `ItemTypes.HEADER` marks it so the list can render it
                        // apart from battle rows.
                        CsDataBattle header = new CsDataBattle();
                        header.setHostName(matchInfo.getHostName());
                        header.setHostLogo(matchInfo.getHostLogo());
                        header.setAwayName(matchInfo.getAwayName());
                        header.setAwayLogo(matchInfo.getAwayLogo());
                        header.setItemType(ItemTypes.HEADER);
                        totalHostBattleList.add(header);
                        for (int i = 0; i < hostBattleList.size(); i++) {
                            CsDataBattle battle = hostBattleList.get(i);
                            // Stores a display string of the match time in the "yyyy.MM.dd"
                            // pattern on the same battle object that the response holds.
                            battle.setMatchTimeStr(DateUtils3.format(battle.getMatchTime(), "yyyy.MM.dd"));
                            // Each badge id depends on the match type, the achievement code and a
                            // flag that is true only when the field equals 1; any other value
                            // picks the not-achieved badge.
                            battle.setR1Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, battle.getR1() == 1));
                            battle.setR16Id(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, battle.getR16() == 1));
                            battle.setFirstFiveId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, battle.getWin5() == 1));
                            battle.setFirstTenId(MatchUiHelper.getAchieveBadgeByState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, battle.getWin10() == 1));
                            // Rows alternate by index: i = 0, 2, 4 get one colour and odd rows the
                            // other. The default skin overrides both, so with it row 0 gets
                            // 0x0AFFFFFF and row 1 gets 0xFF181920.
                            if (i % 2 == 0) {
                                battle.setBgColor(0xFFF8FAFD);
                                if (SkinManager.getInstance().isDefaultSkin()) {
                                    battle.setBgColor(0x0AFFFFFF);
                                }
                            } else {
                                battle.setBgColor(0xFFFFFFFF);
                                if (SkinManager.getInstance().isDefaultSkin()) {
                                    battle.setBgColor(0xFF181920);
                                }
                            }

                            // When the battle's host team matches this match's host id, host goes
                            // left; otherwise the sides swap. So if this match's host was the away
                            // side in that battle, it still lands on the left.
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
                        // The header stays at index 0 and the decorated battles follow. They are
                        // the same instances as in `hostBattleList`, changed in place.
                        totalHostBattleList.addAll(hostBattleList);
                        battleRes.setTotalHostBattleList(totalHostBattleList);
                        return battleRes;
                    }
                })
                .subscribeOn(DefaultSchedulers.io())
                .observeOn(MainScheduler.main())
                .subscribe(res -> onHistoryBattleLoaded(res), (ErrorConsumer) g -> onHistoryBattleError(g)));
    }

    /**
     * `setData` on `StateLiveData` reuses the `Resource2` already held when there is one and calls
     * `setValue`, so it must run on the main thread, which observeOn provides.
     */
    private void onHistoryBattleLoaded(CsDataBattleRes battleRes) throws Exception {
        LogUtil2.warnAlt2("getHistoryBattle", battleRes);
        resultLiveData.setData(battleRes);
    }

    /**
     * Only the error's code and message reach observers.
     */
    private void onHistoryBattleError(ApiError g) throws Exception {
        LogUtil2.warnAlt2("getHistoryBattle", g);
        resultLiveData.setError(g.getCode(), g.getMessage());
    }
}
