/*
 * Opens the CS match detail screen and fills the tab set that the inherited match-detail activity
 * shows. The overrides tell the parent which game it serves, whether live is enabled or supported,
 * and which channel number to use; each is answered by a SportSupport flag or a constant. initTabs
 * adds a title to tabTitles and a fragment to tabFragments in the same step, so the two inherited
 * lists stay aligned by index. The tab order follows the order of the checks. The static start
 * helpers build the explicit intent that carries matchId and battleId.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.CsLogFragment;
import com.belnevio.sports.CsMapFragment;
import com.belnevio.sports.CsPlayerFragment;
import com.belnevio.sports.DotaDataFragment;
import com.belnevio.sports.LiveRouter;
import com.belnevio.sports.MatchTabFragment5;
import com.belnevio.sports.SportSupport;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

@Route(path = "/E_MATCH/CS_DETAIL_ACTIVITY")
public class QaUnCheckActivity extends MatchDetailESportsActivity {

    @Override
    public boolean isLiveEnabled() {
        return SportSupport.isCsLiveEnabled();
    }

    @Override
    public MatchEnum getGameType() {
        return MatchEnum.CS;
    }

    @Override
    public boolean hasLiveSupport() {
        return SportSupport.hasCsLiveSupport();
    }

    @Override
    public int getLiveChannel() {
        return 8;
    }

    @Override
    public void initTabs() {
        // Read once and shared by every tab, so all fragments describe the same match.
        MatchInfo matchInfo = getMatchInfo();

        if (SportSupport.isCsOutsTabEnabled()) {
            tabTitles.add("赛况");
            // The status tab also receives the battle id, which is an empty string when the screen
            // was opened through start.
            tabFragments.add(MatchTabFragment5.newInstance(matchInfo, "CS_OUTS", getBattleId()));
        }

        if (SportSupport.isCsChatTabEnabled()) {
            tabTitles.add("聊天");
            // Built by route path rather than by class reference, then cast to Fragment. The match
            // id serves as both chat room id and live id, and the league name is the title.
            tabFragments.add((Fragment) ARouter.getInstance().build("/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withSerializable("params", liveRoomParams)
                    .navigation());
        }

        if (SportSupport.isCsLiveTabEnabled()) {
            tabTitles.add("直播");
            // Unlike the chat tab, it passes no room params but sets the e-sport flag to 1.
            tabFragments.add((Fragment) ARouter.getInstance().build("/SCORE/AnchorThisFragment")
                    .withString("LIVE_CHAT_ROOM_ID", matchInfo.getMatchId())
                    .withString("LIVE_ID", matchInfo.getMatchId())
                    .withString("LIVE_CHAT_ROOM_TITLE", matchInfo.getLeagueName())
                    .withInt("LIVE_MATCH_IS_ESPORT", 1)
                    .navigation());
        }

        if (SportSupport.isCsLogTabEnabled()) {
            tabTitles.add("日志");
            tabFragments.add(CsLogFragment.newInstance(matchInfo));
        }

        if (SportSupport.isCsMapTabEnabled()) {
            tabTitles.add("地图");
            tabFragments.add(CsMapFragment.newInstance(matchInfo));
        }

        if (SportSupport.isCsPlayerTabEnabled()) {
            tabTitles.add("选手");
            tabFragments.add(CsPlayerFragment.newInstance(matchInfo));
        }

        if (SportSupport.isCsLineupTabEnabled()) {
            tabTitles.add(ApiUrls.lineupTab);
            tabFragments.add(LiveRouter.newApiFragment(matchInfo));
        }

        if (SportSupport.isCsDataTabEnabled()) {
            tabTitles.add("数据");
            tabFragments.add(DotaDataFragment.newInstance(matchInfo));
        }

        if (SportSupport.isCsLeagueTabEnabled()) {
            tabTitles.add("联赛");
            tabFragments.add(LiveRouter.newLeagueFragment(matchInfo));
        }
    }

    public static void startWithBattle(Context context, String matchId, String battleId) {
        // A null context returns quietly and no screen opens.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QaUnCheckActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("battleId", battleId);
        context.startActivity(intent);
    }

    public static void start(Context context, String matchId) {
        // Delegates with an empty string as battle id, so callers without a battle get the same
        // intent extras.
        startWithBattle(context, matchId, "");
    }
}
