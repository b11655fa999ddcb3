/*
 * Builds live-stream title data. A sport code string picks the icon drawable, with a default icon
 * for null or unlisted codes, and the league name gets a live suffix.
 */
package com.belnevio.sports;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.TitleInfo;

public class TitleFactory {

    public static @DrawableRes
    int getSportIcon(String sport) {
        if ("1".equals(sport)) {
            return R.drawable.uw8;
        } else if ("2".equals(sport)) {
            return R.drawable.ujr;
        } else if ("5".equals(sport)) {
            return R.drawable.uwf;
        } else if ("3".equals(sport)) {
            return R.drawable.ujm;
        } else if ("7".equals(sport)) {
            return R.drawable.u7z;
        } else if ("14".equals(sport)) {
            return R.drawable.uxz;
        }
        return R.drawable.uwh;
    }

    public static TitleInfo createLiveTitle(String leagueRes, String sport) {
        // A null league name becomes empty, so the title is just the suffix; "A" gives "A直播".
        if (leagueRes == null) {
            leagueRes = "";
        }
        String title = leagueRes + "直播";
        return new TitleInfo(title, getSportIcon(sport), "");
    }

    public static TitleInfo createBasketballTitle() {
        return new TitleInfo("篮球直播", R.drawable.ujr, "");
    }
}
