package com.belnevio.sports;

import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

/**
 * The app's base application (AppContext, preferences), in the test environment: a release build
 * in test mode, channel 2, with no network settings and no main-process start.
 */
public class TestApplication extends BaseApplication {
    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isTestMode() {
        return true;
    }

    @Override
    public int getChannelId() {
        return 2;
    }

    @Override
    public ActivityClassProvider getNetworkConfig() {
        return null;
    }

    @Override
    public void onMainProcessInit() {
    }
}
