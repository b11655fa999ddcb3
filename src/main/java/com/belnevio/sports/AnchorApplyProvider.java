package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Anchor-application service of the live module, registered with ARouter under
 * /LIVE/AnchorApplyProvider. ARouter creates one instance on first
 * use and hands it the application context.
 */
@Route(path = "/LIVE/AnchorApplyProvider")
public class AnchorApplyProvider implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
