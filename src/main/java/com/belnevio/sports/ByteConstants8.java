package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;

/**
 * Opens the league page (LiveSeResActivity) of the data library; it reads its sport, league,
 * season and first tab from the MatchLibDetailParams under "params".
 */
public class ByteConstants8 {

    public static final String LEAGUE_PAGE = "/SCORE/com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity";

    public static void launch(Context context, MatchLibDetailParams params) {
        ARouter.getInstance().build(LEAGUE_PAGE).withSerializable("params", params).navigation(context);
    }

    public static void openMatchDetail(Context context, MatchLibDetailParams params) {
        launch(context, params);
    }

    public static void launchMatchLibDetail(Context context, MatchLibDetailParams params) {
        launch(context, params);
    }
}
