/*
 * Configures the shared match-detail screen for DOTA: a fixed game type, live channel 6, and live
 * support and enable flags taken from SportSupport. initTabs clears tabFragments, then adds a
 * title and its fragment together for each feature switch that is on, which keeps the two lists
 * aligned. Tabs appear in a fixed order: outs, chat, live, lineup, players, extra, data, league.
 * start launches the screen with the match and battle ids as intent extras.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.DotaDataFragment;
import com.belnevio.sports.DotaPlayerFragment;
import com.belnevio.sports.MatchNavigator;
import com.belnevio.sports.MatchTabFragment5;
import com.belnevio.sports.SportSupport;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/DOTA_DETAIL_ACTIVITY")
public class BbsSubReplyListActivity extends MatchDetailESportsActivity {

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.DOTA;
    }

    @Override
    public boolean hasLiveSupport() {
        return SportSupport.hasLiveSupport();
    }

    @Override
    public int getLiveChannel() {
        // Live channel number handed to the parent screen, fixed at 6 for this game.
        return 6;
    }

    @Override
    public boolean isLiveEnabled() {
        return SportSupport.isLiveEnabled();
    }

    @Override
    public void initTabs() {
        MatchInfo info = getMatchInfo();
        tabFragments.clear();
        if (SportSupport.isOutsTabEnabled()) {
            tabTitles.add("赛况");
            // Uses the same fragment class as the lineup tab, chosen by the DOTA_OUTS key and the
            // current battle id.
            tabFragments.add(MatchTabFragment5.newInstance(info, "DOTA_OUTS", getBattleId()));
        }
        if (SportSupport.isChatTabEnabled()) {
            tabTitles.add("聊天");
            // Chat and live tabs are resolved through ARouter routes, with the match id used as
            // both room id and live id and the league name as title; only chat also receives
            // liveRoomParams.
            tabFragments.add((Fragment) ARouter.getInstance()
                    .build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withSerializable("params", liveRoomParams).navigation());
        }
        if (SportSupport.isLiveTabEnabled()) {
            tabTitles.add("直播");
            // LIVE_MATCH_IS_ESPORT set to 1 marks the match as esports for the anchor fragment.
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", info.getMatchId())
                    .withString("LIVE_ID", info.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", info.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1).navigation());
        }
        if (SportSupport.isLineupTabEnabled()) {
            tabTitles.add("阵容");
            tabFragments.add(MatchTabFragment5.newInstance(info, "DOTA_BATTLE", getBattleId()));
        }
        if (SportSupport.isPlayerTabEnabled()) {
            tabTitles.add("选手");
            tabFragments.add(DotaPlayerFragment.newInstance(info));
        }
        if (SportSupport.isExtraTabEnabled()) {
            // The title comes from AppConfig4 instead of a fixed string.
            tabTitles.add(AppConfig4.extraTabTitle);
            tabFragments.add(MatchNavigator.newExtraFragment(info));
        }
        if (SportSupport.isDataTabEnabled()) {
            tabTitles.add("数据");
            tabFragments.add(DotaDataFragment.newInstance(info));
        }
        if (SportSupport.isLeagueTabEnabled()) {
            tabTitles.add("联赛");
            tabFragments.add(MatchNavigator.newLeagueFragment(info));
        }
    }

    public static void start(Context context, String matchId, String battleId) {
        // A null context launches nothing.
        if (context == null) return;
        Intent intent = new Intent(context, BbsSubReplyListActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    public static void startWithoutBattle(Context context, String matchId) {
        // Passes an empty battle id in place of a real one.
        start(context, matchId, "");
    }
}
