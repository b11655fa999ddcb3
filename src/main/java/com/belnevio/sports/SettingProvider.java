package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Settings service of the match module, registered with ARouter under /MATCH/setting. ARouter creates one instance on first
 * use and hands it the application context.
 */
@Route(path = "/MATCH/setting")
public class SettingProvider implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
