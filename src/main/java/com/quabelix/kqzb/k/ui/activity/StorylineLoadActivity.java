/*
 * Opens the KOG match detail screen by giving the inherited match-detail activity its game type,
 * live availability and channel, and by filling its tab lists. initTabs adds matching entries to
 * tabTitles and tabFragments under each enabled flag, giving up to six tabs in a fixed order. The
 * lineup, data and league tabs come from LiveRouter factory methods, and the chat and live tabs
 * from router paths. The static helpers launch the screen with matchId and battleId extras.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.LiveRouter;
import com.belnevio.sports.MatchTabFragment5;
import com.belnevio.sports.SportSupport;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/KOG_DETAIL_ACTIVITY")
public class StorylineLoadActivity extends MatchDetailESportsActivity {
    @Override
    public boolean isLiveEnabled() {
        return SportSupport.isKogLiveEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.KOG;
    }

    @Override
    public boolean hasLiveSupport() {
        return SportSupport.hasKogLiveSupport();
    }

    @Override
    public int getLiveChannel() {
        return 9;
    }

    @Override
    public void initTabs() {
        MatchInfo matchInfo = getMatchInfo();

        if (SportSupport.isKogOutsTabEnabled()) {
            tabTitles.add("赛况");
            // Only this tab receives the battle id; when the screen is opened through start it is
            // an empty string.
            tabFragments.add(MatchTabFragment5.newInstance(matchInfo, "KOG_OUTS", getBattleId()));
        }

        if (SportSupport.isKogChatTabEnabled()) {
            tabTitles.add("聊天");
            // Routed by path and cast to Fragment; both the chat room id and the live id take the
            // match id.
            tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }

        if (SportSupport.isKogLiveTabEnabled()) {
            tabTitles.add("直播");
            // The flag 1 marks the stream as e-sport.
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }

        if (SportSupport.isKogLineupTabEnabled()) {
            tabTitles.add(ApiUrls.lineupTab);
            // Uses the same factory as the CS lineup tab.
            tabFragments.add(LiveRouter.newApiFragment(matchInfo));
        }

        if (SportSupport.isKogDataTabEnabled()) {
            tabTitles.add("数据");
            tabFragments.add(LiveRouter.newDataFragment(matchInfo));
        }

        if (SportSupport.isKogLeagueTabEnabled()) {
            tabTitles.add("联赛");
            tabFragments.add(LiveRouter.newKogLeagueFragment(matchInfo));
        }
    }

    public static void startWithBattle(Context context, String matchId, String battleId) {
        // With a null context nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, StorylineLoadActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    public static void start(Context context, String matchId) {
        // Forwards with an empty battle id.
        startWithBattle(context, matchId, "");
    }
}
