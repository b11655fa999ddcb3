/*
 * Maps a match-screen tab name to an analytics event name and label, then reports a click through
 * UmengUtil with the match id in the label. Any other tab name leaves the label empty, and nothing
 * is sent.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;

public class MatchTabTracker {
    public static void trackMatchTab(Context context, String tabName, int matchId, int sportId) {
        String name = "";
        String value = "";
        // The index tab is tested with equals because its name comes from ApiUrls; the switch
        // keeps these values unless that name also matches one of its cases.
        if (ApiUrls.matchIndexTab.equals(tabName)) {
            value = "比赛-" + ApiUrls.matchIndexTab;
            name = "AJ_match_index";
        }
        // A null tabName passes the equals test above but makes this String switch throw
        // NullPointerException.
        switch (tabName) {
            case "赛况":
                value = "比赛-赛况";
                name = "AJ_match_action";
                break;
            case "分析":
                value = "比赛-分析";
                name = "AJ_match_analyze";
                break;
            case "阵容":
                value = "比赛-阵容";
                name = "AJ_match_squad";
                break;
            case "聊天":
                value = "比赛-聊天";
                name = "AJ_match_chat";
                break;
            case "有料":
                value = "比赛-有料";
                name = "AJ_match_material";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(value)) {
            UmengUtil.clickEvent(context, "", "比赛id: " + matchId, sportId, name, value);
        }
    }
}
