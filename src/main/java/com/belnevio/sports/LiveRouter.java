package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

/**
 * Routes of the match detail screens: the e-sports tab pages (built with the match as their
 * "MATCH_INFO" argument), the match detail itself, and the wallet's recharge pages.
 */
public class LiveRouter {

    /** The odds page of an e-sports match. */
    public static Fragment newApiFragment(MatchInfo matchInfo) {
        return MatchOddsFragment.newInstance(matchInfo);
    }

    /** The CS:GO tournament page of the match. */
    public static Fragment newLeagueFragment(MatchInfo matchInfo) {
        return matchPage("/E_MATCH/CSGO_LEAGUE_FRAGMENT", matchInfo);
    }

    public static Fragment newLolLeagueFragment(MatchInfo matchInfo) {
        return matchPage("/E_MATCH/LOL_LEAGUE_FRAGMENT", matchInfo);
    }

    public static Fragment newKogLeagueFragment(MatchInfo matchInfo) {
        return matchPage("/E_MATCH/KOG_LEAGUE_FRAGMENT", matchInfo);
    }

    /** The KOG data page of the match. */
    public static Fragment newDataFragment(MatchInfo matchInfo) {
        return matchPage("/E_MATCH/KOG_DATA_FRAGMENT", matchInfo);
    }

    static Fragment matchPage(String path, MatchInfo matchInfo) {
        return (Fragment) ARouter.getInstance().build(path)
                .withParcelable("MATCH_INFO", matchInfo)
                .navigation();
    }

    public static void openMatchDetail(Context context, long matchId, long sportType) {
        MatchNavigator.openMatchDetail(context, matchId, sportType);
    }

    public static void openMatchDetail(Context context, long matchId, long sportType, String tab) {
        MatchNavigator.openMatchDetail(context, matchId, sportType, tab);
    }

    public static void openMatchDetailWithTab(Context context, long matchId, long sportType, String tab) {
        MatchNavigator.openMatchDetail(context, matchId, sportType, tab);
    }

    /** The wallet, where coins are bought. */
    public static void openCoinRecharge(Activity activity) {
        ARouter.getInstance().build("/USER/WalletActivity").navigation(activity);
    }

    /** The wallet, where the balance is topped up. */
    public static void openBalanceRecharge(Activity activity) {
        ARouter.getInstance().build("/USER/WalletActivity").navigation(activity);
    }
}
