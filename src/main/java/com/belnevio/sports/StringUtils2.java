package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.UserResources;

/**
 * Text helpers, and the signed-in user's live resources (booked matches, blocked leagues ...)
 * that LiveRepository.fetchUserResources keeps here for the live pages.
 */
public class StringUtils2 {
    /**
     * Last resources fetched for the user; null until the first answer.
     */
    public static volatile UserResources userResources;

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The first maxLength characters followed by "..." when the text is longer; null gives "".
     */
    public static String truncate(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    /**
     * Whether video of the league is blocked for this user: the league is in the user's blocked
     * leagues or in the app config's.
     */
    public static boolean isBlocked(String leagueId) {
        if (TextUtils.isEmpty(leagueId)) {
            return false;
        }
        UserResources resources = userResources;
        if (resources != null && resources.getBlockingLeagueIds() != null) {
            for (int id : resources.getBlockingLeagueIds()) {
                if (String.valueOf(id).equals(leagueId)) {
                    return true;
                }
            }
        }
        return !FeatureGate.isLeagueSupported(leagueId);
    }

    /**
     * A "close screen" league shows no live picture (cover screenshots included): a blocked league.
     */
    public static boolean isCloseScreenLeague(String leagueId) {
        return isBlocked(leagueId);
    }
}
