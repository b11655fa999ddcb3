/*
 * Maps an integer item type to an Activity class and starts that screen through
 * ResourceUtils2.startActivity with the given context.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

import com.quabelix.kqzb.h.ui.g.baseball.CommentKVCenterActivity;
import com.quabelix.kqzb.h.ui.g.basketball.RecommendRankingActivity;
import com.quabelix.kqzb.h.ui.g.football.ReactionPanelActivity;
import com.quabelix.kqzb.h.ui.g.football.SecurityCenterActivity;
import com.quabelix.kqzb.h.ui.g.tennis.ScheduleTodayActivity;

/**
 * Opens the screen that belongs to an item type.
 */
public class ActivityNavigator{

    public static void startActivityForType(int itemType, Context context){
        Class<? extends Activity> cls;
        // Types 1, 2, 3, 5 and 10 each have their own screen. Every other value, such as 4 or 0,
        // falls to the default and opens the same screen as type 1, so cls is never left unset.
        switch (itemType) {
            case 1:
                cls = ReactionPanelActivity.class;
                break;
            case 2:
                cls = RecommendRankingActivity.class;
                break;
            case 3:
                cls = CommentKVCenterActivity.class;
                break;
            case 5:
                cls = ScheduleTodayActivity.class;
                break;
            case 10:
                cls = SecurityCenterActivity.class;
                break;
            default:
                cls = ReactionPanelActivity.class;
        }
        ResourceUtils2.startActivity(context, cls);
    }
}
