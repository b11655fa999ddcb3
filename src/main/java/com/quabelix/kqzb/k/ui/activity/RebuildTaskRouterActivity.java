/*
 * Opens the LOL match detail screen by giving the inherited match-detail activity its game type,
 * live flags, channel and an ordered tab set. Each enabled feature adds its title to tabTitles and
 * its fragment to tabFragments together, so positions in the two lists match. Two tabs reuse
 * MatchTabFragment5; they are told apart by the LOL_OUTS and LOL_BATTLE keys, and both get the
 * current battle id. Static helpers start the screen with matchId and battleId extras.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.DotaDataFragment;
import com.belnevio.sports.LiveRouter;
import com.belnevio.sports.LolPlayerFragment;
import com.belnevio.sports.MatchOddsFragment;
import com.belnevio.sports.MatchTabFragment5;
import com.belnevio.sports.SportSupport;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/LOL_DETAIL_ACTIVITY")
public class RebuildTaskRouterActivity extends MatchDetailESportsActivity {
    @Override
    public boolean isLiveEnabled() {
        return SportSupport.isLolLiveEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.LOL;
    }

    @Override
    public boolean hasLiveSupport() {
        return SportSupport.hasLolLiveSupport();
    }

    @Override
    public int getLiveChannel() {
        return 7;
    }

    @Override
    public void initTabs() {
        MatchInfo matchInfo = getMatchInfo();

        if (SportSupport.isLolOutsTabEnabled()) {
            tabTitles.add("赛况");
            tabFragments.add(MatchTabFragment5.newInstance(matchInfo, "LOL_OUTS", getBattleId()));
        }

        if (SportSupport.isLolChatTabEnabled()) {
            tabTitles.add("聊天");
            // The chat fragment comes from the router by path and carries the inherited
            // liveRoomParams under the key params.
            tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }

        if (SportSupport.isLolLiveTabEnabled()) {
            tabTitles.add("直播");
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }

        if (SportSupport.isLolBattleTabEnabled()) {
            tabTitles.add("阵容");
            // Same fragment class as the first tab; only the type key differs.
            tabFragments.add(MatchTabFragment5.newInstance(matchInfo, "LOL_BATTLE", getBattleId()));
        }

        if (SportSupport.isLolPlayerTabEnabled()) {
            tabTitles.add("选手");
            tabFragments.add(LolPlayerFragment.newInstance(matchInfo));
        }

        if (SportSupport.isLolLineupTabEnabled()) {
            tabTitles.add(ApiUrls.lineupTab);
            // Here the lineup-titled tab holds MatchOddsFragment, whereas the CS screen puts a
            // LiveRouter-built fragment in that slot.
            tabFragments.add(MatchOddsFragment.newInstance(matchInfo));
        }

        if (SportSupport.isLolDataTabEnabled()) {
            tabTitles.add("数据");
            // Reuses DotaDataFragment, the same class the CS screen uses for its data tab.
            tabFragments.add(DotaDataFragment.newInstance(matchInfo));
        }

        if (SportSupport.isLolLeagueTabEnabled()) {
            tabTitles.add("联赛");
            tabFragments.add(LiveRouter.newLolLeagueFragment(matchInfo));
        }
    }

    public static void startWithBattle(Context context, String matchId, String battleId) {
        // A null context exits without starting anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RebuildTaskRouterActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    public static void start(Context context, String matchId) {
        // Delegates with an empty string as battle id.
        startWithBattle(context, matchId, "");
    }
}
