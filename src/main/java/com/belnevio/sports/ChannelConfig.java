package com.belnevio.sports;

/**
 * The channel's switch of the help page's third group of questions, read from the menu config;
 * a sign the menu config does not list keeps its default (on).
 */
public class ChannelConfig extends FeatureFlags {

    public static boolean isEnabled() {
        return isFeatureEnabled("ChannelConfig.isEnabled");
    }
}
