package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Match module service registered with ARouter under /MATCH/match_service. ARouter creates one instance on first
 * use and hands it the application context.
 */
@Route(path = "/MATCH/match_service")
public class MatchService implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
