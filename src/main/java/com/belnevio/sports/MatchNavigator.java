package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.entity.MainTab;
import com.quabelix.kqzb.p.baselib.entity.TaskIntegralEvent;
import com.quabelix.kqzb.p.baselib.entity.MatchLib;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens a match's detail (live) screen, an anchor's live room and the login screen.
 */
public class MatchNavigator {

    /**
     * Key of the tab the detail screen should open on, in MatchLiveParams' map.
     */
    private static final String KEY_TAB = "tab";

    /**
     * Opens the detail screen of the match, on the named tab when one is given.
     */
    public static void openMatchDetail(Context context, long matchId, long sportType, String tab) {
        MatchLiveParams params = new MatchLiveParams();
        params.setMatchId((int) matchId);
        params.setSportType((int) sportType);
        if (tab != null && !tab.isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put(KEY_TAB, tab);
            params.setMap(map);
        }
        LiveNavigator.launchMatchLive(context, params);
    }

    public static void openMatchDetail(Context context, long matchId, long sportType) {
        openMatchDetail(context, matchId, sportType, null);
    }

    /**
     * The tournament list's form: sport first; a match with a live stream opens on its live tab.
     */
    public static void openMatchDetail(Context context, long sportType, long matchId, String tab, boolean hasLive) {
        openMatchDetail(context, matchId, sportType, hasLive && (tab == null || tab.isEmpty()) ? "直播" : tab);
    }

    /**
     * Takes the user to the main screen's match tab (the main screen switches tabs on this event).
     */
    public static void openMatch(Context context) {
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(new TaskIntegralEvent(MainTab.MATCH.getName()));
    }

    public static void openMatch(Context context, long matchId, long sportType) {
        openMatchDetail(context, matchId, sportType, null);
    }

    public static void openMatchLive(Context context, long matchId, long sportType) {
        openMatchDetail(context, matchId, sportType, "直播");
    }

    public static void openLive(Context context, Object matchId, Object sportType) {
        openMatchDetail(context, NumberUtils.toLong(matchId), NumberUtils.toLong(sportType), "直播");
    }

    public static void openLive(Context context, Object matchId, Object sportType, String tab) {
        openMatchDetail(context, NumberUtils.toLong(matchId), NumberUtils.toLong(sportType), tab);
    }

    public static void openLiveWithTag(Context context, Object matchId, Object sportType, String tab) {
        openLive(context, matchId, sportType, tab);
    }

    public static void openLiveRoom(Context context, Object matchId, Object sportType, String tab) {
        openLive(context, matchId, sportType, tab);
    }

    public static void openLiveMatch(Context context, Object matchId, Object sportType, String tab) {
        openLive(context, matchId, sportType, tab);
    }

    /**
     * Opens a match kept in the floating window: the detail screen of the sport type (1 football,
     * 2 basketball, 3 baseball, 5 tennis).
     */
    public static void openDetail(Context context, int matchId, int sportType) {
        openMatchDetail(context, matchId, sportType, null);
    }

    /**
     * Opens a page kept in the floating window by its id and its routing value: the routing value
     * is the sport type of the match screen (the e-sports screens 6..9); none opens nothing.
     */
    public static void openPage(Context context, String id, String extra) {
        long sportType = NumberUtils.toLong(extra);
        if (sportType > 0) {
            openMatchDetail(context, NumberUtils.toLong(id), sportType, null);
        }
    }

    /**
     * Opens an anchor's live room.
     */
    public static void open(Context context, Integer anchorId, Integer liveType) {
        if (anchorId == null) {
            return;
        }
        LiveNavigator.launchLive(context, new LiveParams(String.valueOf(anchorId)));
    }

    // ---- login ----

    public static void startLogin(Activity activity) {
        if (activity != null) {
            LoginNavigator.navigateToLogin(activity);
        }
    }

    public static void openLogin(Activity activity) {
        startLogin(activity);
    }

    public static void toLogin(Context context) {
        CommunityShareLauncher.launchLogin(context);
    }

    /** The extra (odds) page of a DOTA match. */
    public static Fragment newExtraFragment(MatchInfo matchInfo) {
        return LiveRouter.newApiFragment(matchInfo);
    }

    /** The DOTA tournament page of the match. */
    public static Fragment newLeagueFragment(MatchInfo matchInfo) {
        return LiveRouter.matchPage("/E_MATCH/DOTA_LEAGUE_FRAGMENT", matchInfo);
    }

    /**
     * Opens the e-sports tournament page of the league; matchLibs are the leagues the page can
     * switch between.
     */
    public static void openMatchLib(Activity activity, long leagueId, int sportId, boolean isFollow, ArrayList<MatchLib> matchLibs) {
        ARouter.getInstance().build("/E_MATCH/ROUTER_GAME_DETAIL")
                .withLong("leagueId", leagueId)
                .withInt("sportId", sportId)
                .withBoolean("isFollow", isFollow)
                .withParcelableArrayList("matchLibs", matchLibs)
                .navigation(activity);
    }

    /** The page where the followed leagues are edited. */
    public static void openMatchLibManage(Activity activity) {
        ARouter.getInstance().build("/SCORE/com.quabelix.kqzb.h.ui.g.activity.CreateNewCheckInActivity").navigation(activity);
    }
}
