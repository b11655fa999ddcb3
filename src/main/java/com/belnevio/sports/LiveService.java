package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Live module service registered with ARouter under /LIVE/live_service. ARouter creates one instance on first
 * use and hands it the application context.
 */
@Route(path = "/LIVE/live_service")
public class LiveService implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
